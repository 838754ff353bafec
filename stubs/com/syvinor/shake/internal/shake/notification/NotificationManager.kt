// Stand-in for the in-app feedback library's notification manager (the library is served by no registry; its chat
// service, whose messages it would show, can't be had): a plain type that the component holder keeps; no caller asks
// it for anything.
package com.syvinor.shake.internal.shake.notification

class NotificationManager
