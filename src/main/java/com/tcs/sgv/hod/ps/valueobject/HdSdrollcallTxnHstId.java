/*
 * Pairs a rollcall id with a transaction counter as one key value, with equals and hashCode both
 * built from the same two parts so equal keys hash alike.
 */
package com.tcs.sgv.hod.ps.valueobject;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite identifier of a RollCall transaction history row: the rollcall
 * id together with its transaction counter.
 */
public class HdSdrollcallTxnHstId implements Serializable
{
    private long sdrcId;
    private Integer trnCounter;

    /** default constructor */
    public HdSdrollcallTxnHstId() {
    }

    /** full constructor */
    public HdSdrollcallTxnHstId(long sdrcId, Integer trnCounter) {
        this.sdrcId = sdrcId;
        this.trnCounter = trnCounter;
    }

    public long getSdrcId() {
        return this.sdrcId;
    }

    public void setSdrcId(long sdrcId) {
        this.sdrcId = sdrcId;
    }

    public Integer getTrnCounter() {
        return this.trnCounter;
    }

    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }

    /**
     * Matches only another HdSdrollcallTxnHstId; ids compare by value and counters through
     * Objects.equals, so two null counters count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof HdSdrollcallTxnHstId))
            return false;
        HdSdrollcallTxnHstId castOther = (HdSdrollcallTxnHstId) other;

        return (this.getSdrcId() == castOther.getSdrcId())
                && Objects.equals(this.getTrnCounter(), castOther.getTrnCounter());
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Casts the long id to int, keeping its low 32 bits; for id 5 and counter 2 the result is
        // 37*17+5 = 634, then 37*634+2 = 23460.
        result = 37 * result + (int) this.getSdrcId();
        // A null counter adds 0 here, matching equals, which treats two null counters as equal.
        result = 37 * result + Objects.hashCode(this.getTrnCounter());
        return result;
    }

}
