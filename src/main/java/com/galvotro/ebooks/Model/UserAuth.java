/*
 * AuthActivity writes one with all four values after registration, and CommentsActivity reads it
 * back and uses only the name. Only idUser and name have getters.
 */
package com.galvotro.ebooks.Model;

/** One registered user under Users/<uid>. The field names are the database keys. */
public class UserAuth {
    private String idUser;
    private String name;
    private String email;
    private String phone;

    public UserAuth() {
    }

    public UserAuth(String idUser, String name, String email, String phone) {
        this.idUser = idUser;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    public String getIdUser() {
        return idUser;
    }

    public String getName() {
        return name;
    }
}
