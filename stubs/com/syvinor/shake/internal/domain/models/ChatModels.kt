// Stand-ins for the in-app feedback library's chat models (the library is served by no registry; its chat service
// can't be had): a chat message and a chat participant, which the service API's flows carry; no caller reads a field.
package com.syvinor.shake.internal.domain.models

class ChatMessage

class ChatParticipant
