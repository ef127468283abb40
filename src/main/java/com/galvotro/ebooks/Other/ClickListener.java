/*
 * AudioFragment implements it and hands itself to Adapter to receive chapter taps.
 */
package com.galvotro.ebooks.Other;

import com.galvotro.ebooks.Model.Root;

/** Told which chapter row was tapped, and its position. */
public interface ClickListener {
    void click(Root root, int position);
}
