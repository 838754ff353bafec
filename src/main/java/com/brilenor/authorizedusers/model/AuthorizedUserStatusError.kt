/*
 * An empty type for the status error. It declares no fields, so it carries no data.
 */
package com.brilenor.authorizedusers.model

class AuthorizedUserStatusError
