// Stand-in for the in-app feedback library's ActivityHistoryExporter (the library is served by no registry): writes
// the given activity history events to the given file, one event a line, each as its own text.
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent
import java.io.File

class ActivityHistoryExporter {

    class ExportRequest(val filePath: String, val events: List<ActivityHistoryEvent>)

    fun export(request: ExportRequest) {
        File(request.filePath).writeText(request.events.joinToString(separator = "\n", postfix = "\n"))
    }
}
