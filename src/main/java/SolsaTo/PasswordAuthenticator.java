/*
 * Supplies a fixed username and password to java.net.Authenticator whenever a connection asks for
 * credentials, and each request gets a new PasswordAuthentication built from the stored strings.
 */
package SolsaTo;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

final class PasswordAuthenticator extends Authenticator {
    
    private String username, password;

    PasswordAuthenticator(String username, String password) {
        super();
        this.username = username;
        this.password = password;
    }

    @Override
    protected final PasswordAuthentication getPasswordAuthentication() {
        // password must not be null here, or toCharArray throws.
        return (new PasswordAuthentication(username, password.toCharArray()));
    }   
}
