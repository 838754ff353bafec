// Stand-in for the in-app feedback library's ReportStore (the library is served by no registry): a report is kept as
// the serialized object in its folder's report.object file.
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ReportStore {

    /** Writes the report into the folder; gives the report file, or null when it could not be written. */
    public File save(ShakeReport report, File reportDir) {
        File reportFile = new File(reportDir, "report.object");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(reportFile))) {
            out.writeObject(report);
            return reportFile;
        } catch (IOException e) {
            ErrorLogger.log("Failed saving report", e);
            return null;
        }
    }

    /** Reads a report file; null when it is missing or is no report. */
    public ShakeReport load(File reportFile) {
        if (reportFile == null || !reportFile.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(reportFile))) {
            Object report = in.readObject();
            return report instanceof ShakeReport ? (ShakeReport) report : null;
        } catch (IOException | ClassNotFoundException e) {
            ErrorLogger.log("Failed loading report", e);
            return null;
        }
    }
}
