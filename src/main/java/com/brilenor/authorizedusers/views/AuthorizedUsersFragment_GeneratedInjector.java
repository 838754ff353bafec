/*
 * Declares the method through which the generated component injects an AuthorizedUsersFragment.
 */
package com.brilenor.authorizedusers.views;

public interface AuthorizedUsersFragment_GeneratedInjector {
  void injectAuthorizedUsersFragment(AuthorizedUsersFragment fragment);
}
