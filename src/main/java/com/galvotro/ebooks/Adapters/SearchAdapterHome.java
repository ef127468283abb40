package com.galvotro.ebooks.Adapters;

/** HomeFragment keeps a field of this type and calls nothing on it. */
public class SearchAdapterHome {
}
