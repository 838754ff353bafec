/*
 * Declares the method through which the generated component injects an
 * AuthorizedUsersInfoActivity.
 */
package com.brilenor.authorizedusers.views;

public interface AuthorizedUsersInfoActivity_GeneratedInjector {
  void injectAuthorizedUsersInfoActivity(AuthorizedUsersInfoActivity activity);
}
