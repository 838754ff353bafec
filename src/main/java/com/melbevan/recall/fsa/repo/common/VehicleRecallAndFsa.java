/*
 * Extends VehicleRecall with two public lists, one of FSAInfo and one of RecallInfo. Each list is
 * read and replaced through a getter and setter pair whose names differ from the field names.
 */
package com.melbevan.recall.fsa.repo.common;

import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;
import com.melbevan.recallfsalibrary.model.VehicleRecall;

import java.util.List;

public class VehicleRecallAndFsa extends VehicleRecall {

    public List<FSAInfo> fsaInfoList;
    public List<RecallInfo> recallInfoList;

    public List<FSAInfo> getFsaList() { return this.fsaInfoList; }

    public List<RecallInfo> getRecallList() { return this.recallInfoList; }

    public void setFsaList(List<FSAInfo> fsaInfoList) { this.fsaInfoList = fsaInfoList; }

    public void setRecallList(List<RecallInfo> recallList) { this.recallInfoList = recallList; }
}
