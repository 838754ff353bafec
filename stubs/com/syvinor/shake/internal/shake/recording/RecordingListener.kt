// Stand-in for the in-app feedback library's RecordingListener (the library is served by no registry): what hears
// that a recording stopped; no caller hands in one.
package com.syvinor.shake.internal.shake.recording

interface RecordingListener
