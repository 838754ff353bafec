/*
 * Request model for changing a username, built through static factories that fill either the email
 * or the phone field and set newUserName. Equality and hashing compare all three fields.
 */
package com.melbevan.userservice.updateprofile.models;

public class ChangeUsernameRequest {

    public String phone;
    public String email;
    public String newUserName;

    /**
     * Uses the email both as the new username and as the email field, leaving phone null.
     */
    public static ChangeUsernameRequest fromEmail(String email) {
        ChangeUsernameRequest request = new ChangeUsernameRequest();
        request.newUserName = email;
        request.email = email;
        return request;
    }

    /**
     * Lets the new username differ from the email address; phone stays null.
     */
    public static ChangeUsernameRequest fromEmail(String newUserName, String email) {
        ChangeUsernameRequest request = new ChangeUsernameRequest();
        request.newUserName = newUserName;
        request.email = email;
        return request;
    }

    public static ChangeUsernameRequest fromPhone(String phone) {
        ChangeUsernameRequest request =  new ChangeUsernameRequest();
        request.newUserName = phone;
        request.phone = phone;
        return request;
    }

    @SuppressWarnings({"SimplifiableIfStatement", "EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ChangeUsernameRequest that = (ChangeUsernameRequest) o;

        // Requires a non-null newUserName on this object, because it is dereferenced directly.
        // Phone and email are compared null-safely: a null matches only another null.
        if (!newUserName.equals(that.newUserName)) {
            return false;
        }
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
            return false;
        }
        return email != null ? email.equals(that.email) : that.email == null;

    }

    @Override
    public int hashCode() {
        // Has the same non-null newUserName precondition as equals. Null phone or email
        // contributes 0 before each multiply-by-31 step.
        int result = newUserName.hashCode();
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }
}
