package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Anomalies d'un équipement
 *
 */
public class Anomalie {
    /**
     * Field _alarme_N holds the flag of channel N+1, so _alarme_0 is channel 1 and _alarme_31 is
     * channel 32. The no-argument constructor leaves all 32 at 0.
     */
    int _alarme_0;
    int _alarme_1;
    int _alarme_2;
    int _alarme_3;
    int _alarme_4;
    int _alarme_5;
    int _alarme_6;
    int _alarme_7;
    int _alarme_8;
    int _alarme_9;
    int _alarme_10;
    int _alarme_11;
    int _alarme_12;
    int _alarme_13;
    int _alarme_14;
    int _alarme_15;
    int _alarme_16;
    int _alarme_17;
    int _alarme_18;
    int _alarme_19;
    int _alarme_20;
    int _alarme_21;
    int _alarme_22;
    int _alarme_23;
    int _alarme_24;
    int _alarme_25;
    int _alarme_26;
    int _alarme_27;
    int _alarme_28;
    int _alarme_29;
    int _alarme_30;
    int _alarme_31;

    /** Constructeur */
    public Anomalie() {
    }

    /**
     * @param alarme_0 1, si il y a un code anomalie sur le canal 1, 0 sinon.
     * @param alarme_1 1, si il y a un code anomalie sur le canal 2, 0 sinon.
     * @param alarme_2 1, si il y a un code anomalie sur le canal 3, 0 sinon.
     * @param alarme_3 1, si il y a un code anomalie sur le canal 4, 0 sinon.
     * @param alarme_4 1, si il y a un code anomalie sur le canal 5, 0 sinon.
     * @param alarme_5 1, si il y a un code anomalie sur le canal 6, 0 sinon.
     * @param alarme_6 1, si il y a un code anomalie sur le canal 7, 0 sinon.
     * @param alarme_7 1, si il y a un code anomalie sur le canal 8, 0 sinon.
     * @param alarme_8 1, si il y a un code anomalie sur le canal 9, 0 sinon.
     * @param alarme_9 1, si il y a un code anomalie sur le canal 10, 0 sinon.
     * @param alarme_10 1, si il y a un code anomalie sur le canal 11, 0 sinon.
     * @param alarme_11 1, si il y a un code anomalie sur le canal 12, 0 sinon.
     * @param alarme_12 1, si il y a un code anomalie sur le canal 13, 0 sinon.
     * @param alarme_13 1, si il y a un code anomalie sur le canal 14, 0 sinon.
     * @param alarme_14 1, si il y a un code anomalie sur le canal 15, 0 sinon.
     * @param alarme_15 1, si il y a un code anomalie sur le canal 16, 0 sinon.
     * @param alarme_16 1, si il y a un code anomalie sur le canal 17, 0 sinon.
     * @param alarme_17 1, si il y a un code anomalie sur le canal 18, 0 sinon.
     * @param alarme_18 1, si il y a un code anomalie sur le canal 19, 0 sinon.
     * @param alarme_19 1, si il y a un code anomalie sur le canal 20, 0 sinon.
     * @param alarme_20 1, si il y a un code anomalie sur le canal 21, 0 sinon.
     * @param alarme_21 1, si il y a un code anomalie sur le canal 22, 0 sinon.
     * @param alarme_22 1, si il y a un code anomalie sur le canal 23, 0 sinon.
     * @param alarme_23 1, si il y a un code anomalie sur le canal 24, 0 sinon.
     * @param alarme_24 1, si il y a un code anomalie sur le canal 25, 0 sinon.
     * @param alarme_25 1, si il y a un code anomalie sur le canal 26, 0 sinon.
     * @param alarme_26 1, si il y a un code anomalie sur le canal 27, 0 sinon.
     * @param alarme_27 1, si il y a un code anomalie sur le canal 28, 0 sinon.
     * @param alarme_28 1, si il y a un code anomalie sur le canal 29, 0 sinon.
     * @param alarme_29 1, si il y a un code anomalie sur le canal 30, 0 sinon.
     * @param alarme_30 1, si il y a un code anomalie sur le canal 31, 0 sinon.
     * @param alarme_31 1, si il y a un code anomalie sur le canal 32, 0 sinon.
     */
    public Anomalie(int alarme_0, int alarme_1, int alarme_2, int alarme_3, int alarme_4, int alarme_5, int alarme_6, int alarme_7, int alarme_8, int alarme_9, int alarme_10, int alarme_11, int alarme_12, int alarme_13, int alarme_14, int alarme_15, int alarme_16, int alarme_17, int alarme_18, int alarme_19, int alarme_20, int alarme_21, int alarme_22, int alarme_23, int alarme_24, int alarme_25, int alarme_26, int alarme_27, int alarme_28, int alarme_29, int alarme_30, int alarme_31) {
        // Arguments are stored in order with no range check, so keeping each one in the documented
        // 0..1 range is up to the caller.
        _alarme_0 = alarme_0;
        _alarme_1 = alarme_1;
        _alarme_2 = alarme_2;
        _alarme_3 = alarme_3;
        _alarme_4 = alarme_4;
        _alarme_5 = alarme_5;
        _alarme_6 = alarme_6;
        _alarme_7 = alarme_7;
        _alarme_8 = alarme_8;
        _alarme_9 = alarme_9;
        _alarme_10 = alarme_10;
        _alarme_11 = alarme_11;
        _alarme_12 = alarme_12;
        _alarme_13 = alarme_13;
        _alarme_14 = alarme_14;
        _alarme_15 = alarme_15;
        _alarme_16 = alarme_16;
        _alarme_17 = alarme_17;
        _alarme_18 = alarme_18;
        _alarme_19 = alarme_19;
        _alarme_20 = alarme_20;
        _alarme_21 = alarme_21;
        _alarme_22 = alarme_22;
        _alarme_23 = alarme_23;
        _alarme_24 = alarme_24;
        _alarme_25 = alarme_25;
        _alarme_26 = alarme_26;
        _alarme_27 = alarme_27;
        _alarme_28 = alarme_28;
        _alarme_29 = alarme_29;
        _alarme_30 = alarme_30;
        _alarme_31 = alarme_31;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 1, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_0() {
        return _alarme_0;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 1, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_0(int alarme_0) {
         // The value is kept as given. put writes it as one bit, while the XML form carries it as
         // a full integer.
         _alarme_0 = alarme_0;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 2, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_1() {
        return _alarme_1;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 2, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_1(int alarme_1) {
         _alarme_1 = alarme_1;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 11, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_10() {
        return _alarme_10;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 11, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_10(int alarme_10) {
         _alarme_10 = alarme_10;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 12, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_11() {
        return _alarme_11;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 12, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_11(int alarme_11) {
         _alarme_11 = alarme_11;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 13, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_12() {
        return _alarme_12;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 13, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_12(int alarme_12) {
         _alarme_12 = alarme_12;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 14, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_13() {
        return _alarme_13;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 14, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_13(int alarme_13) {
         _alarme_13 = alarme_13;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 15, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_14() {
        return _alarme_14;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 15, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_14(int alarme_14) {
         _alarme_14 = alarme_14;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 16, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_15() {
        return _alarme_15;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 16, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_15(int alarme_15) {
         _alarme_15 = alarme_15;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 17, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_16() {
        return _alarme_16;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 17, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_16(int alarme_16) {
         _alarme_16 = alarme_16;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 18, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_17() {
        return _alarme_17;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 18, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_17(int alarme_17) {
         _alarme_17 = alarme_17;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 19, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_18() {
        return _alarme_18;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 19, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_18(int alarme_18) {
         _alarme_18 = alarme_18;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 20, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_19() {
        return _alarme_19;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 20, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_19(int alarme_19) {
         _alarme_19 = alarme_19;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 3, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_2() {
        return _alarme_2;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 3, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_2(int alarme_2) {
         _alarme_2 = alarme_2;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 21, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_20() {
        return _alarme_20;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 21, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_20(int alarme_20) {
         _alarme_20 = alarme_20;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 22, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_21() {
        return _alarme_21;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 22, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_21(int alarme_21) {
         _alarme_21 = alarme_21;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 23, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_22() {
        return _alarme_22;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 23, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_22(int alarme_22) {
         _alarme_22 = alarme_22;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 24, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_23() {
        return _alarme_23;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 24, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_23(int alarme_23) {
         _alarme_23 = alarme_23;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 25, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_24() {
        return _alarme_24;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 25, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_24(int alarme_24) {
         _alarme_24 = alarme_24;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 26, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_25() {
        return _alarme_25;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 26, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_25(int alarme_25) {
         _alarme_25 = alarme_25;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 27, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_26() {
        return _alarme_26;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 27, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_26(int alarme_26) {
         _alarme_26 = alarme_26;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 28, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_27() {
        return _alarme_27;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 28, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_27(int alarme_27) {
         _alarme_27 = alarme_27;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 29, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_28() {
        return _alarme_28;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 29, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_28(int alarme_28) {
         _alarme_28 = alarme_28;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 30, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_29() {
        return _alarme_29;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 30, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_29(int alarme_29) {
         _alarme_29 = alarme_29;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 4, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_3() {
        return _alarme_3;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 4, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_3(int alarme_3) {
         _alarme_3 = alarme_3;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 31, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_30() {
        return _alarme_30;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 31, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_30(int alarme_30) {
         _alarme_30 = alarme_30;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 32, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_31() {
        return _alarme_31;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 32, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_31(int alarme_31) {
         _alarme_31 = alarme_31;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 5, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_4() {
        return _alarme_4;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 5, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_4(int alarme_4) {
         _alarme_4 = alarme_4;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 6, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_5() {
        return _alarme_5;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 6, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_5(int alarme_5) {
         _alarme_5 = alarme_5;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 7, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_6() {
        return _alarme_6;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 7, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_6(int alarme_6) {
         _alarme_6 = alarme_6;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 8, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_7() {
        return _alarme_7;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 8, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_7(int alarme_7) {
         _alarme_7 = alarme_7;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 9, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_8() {
        return _alarme_8;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 9, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_8(int alarme_8) {
         _alarme_8 = alarme_8;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 10, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public int getAlarme_9() {
        return _alarme_9;
    }

    /**
     * 1, si il y a un code anomalie sur le canal 10, 0 sinon.
     * 
     * minValue=0
     * maxValue=1
     */
    public void setAlarme_9(int alarme_9) {
         _alarme_9 = alarme_9;
    }

    /**
     * Représentation des alarmes
     *
     * @return les 32 alarmes entre crochets
     */
    @Override
	public String toString() {
        // Each value is appended as decimal digits with no separator. With only alarms 0 and 31
        // set, the result is "[", then 1, thirty zeros and 1, then "]": 34 characters in all. A
        // value above 1 adds digits and shifts every later position.
        return "[" + _alarme_0 + _alarme_1 + _alarme_2 + _alarme_3 + _alarme_4 + _alarme_5 + _alarme_6 + _alarme_7 + _alarme_8 + _alarme_9 + _alarme_10 + _alarme_11 + _alarme_12 + _alarme_13 + _alarme_14 + _alarme_15 + _alarme_16 + _alarme_17 + _alarme_18 + _alarme_19 + _alarme_20 + _alarme_21 + _alarme_22 + _alarme_23 + _alarme_24 + _alarme_25 + _alarme_26 + _alarme_27 + _alarme_28 + _alarme_29 + _alarme_30 + _alarme_31 + "]";
    }

    /** Lecture des alarmes depuis le flux binaire, un bit chacune */
    public int get(IBitstream inf) throws IOException {
        int bits = 0;

        // Exactly 32 bits are read, one per alarm, from _alarme_0 to _alarme_31, so each field
        // ends as 0 or 1. Reordering these lines changes which channel each bit belongs to, and
        // the change must be mirrored in put.
        _alarme_0  = inf.getbits(1);
        _alarme_1  = inf.getbits(1);
        _alarme_2  = inf.getbits(1);
        _alarme_3  = inf.getbits(1);
        _alarme_4  = inf.getbits(1);
        _alarme_5  = inf.getbits(1);
        _alarme_6  = inf.getbits(1);
        _alarme_7  = inf.getbits(1);
        _alarme_8  = inf.getbits(1);
        _alarme_9  = inf.getbits(1);
        _alarme_10 = inf.getbits(1);
        _alarme_11 = inf.getbits(1);
        _alarme_12 = inf.getbits(1);
        _alarme_13 = inf.getbits(1);
        _alarme_14 = inf.getbits(1);
        _alarme_15 = inf.getbits(1);
        _alarme_16 = inf.getbits(1);
        _alarme_17 = inf.getbits(1);
        _alarme_18 = inf.getbits(1);
        _alarme_19 = inf.getbits(1);
        _alarme_20 = inf.getbits(1);
        _alarme_21 = inf.getbits(1);
        _alarme_22 = inf.getbits(1);
        _alarme_23 = inf.getbits(1);
        _alarme_24 = inf.getbits(1);
        _alarme_25 = inf.getbits(1);
        _alarme_26 = inf.getbits(1);
        _alarme_27 = inf.getbits(1);
        _alarme_28 = inf.getbits(1);
        _alarme_29 = inf.getbits(1);
        _alarme_30 = inf.getbits(1);
        _alarme_31 = inf.getbits(1);

        return bits;
    }

    /** Écriture des alarmes dans le flux binaire, un bit chacune */
    public int put(IBitstream outf) throws IOException {
        int bits = 0;

        // Bits go out in the same order get reads them, _alarme_0 first. When every flag holds 0
        // or 1, writing and then reading back gives the same flags.
        outf.putbits(_alarme_0, 1);
        outf.putbits(_alarme_1, 1);
        outf.putbits(_alarme_2, 1);
        outf.putbits(_alarme_3, 1);
        outf.putbits(_alarme_4, 1);
        outf.putbits(_alarme_5, 1);
        outf.putbits(_alarme_6, 1);
        outf.putbits(_alarme_7, 1);
        outf.putbits(_alarme_8, 1);
        outf.putbits(_alarme_9, 1);
        outf.putbits(_alarme_10, 1);
        outf.putbits(_alarme_11, 1);
        outf.putbits(_alarme_12, 1);
        outf.putbits(_alarme_13, 1);
        outf.putbits(_alarme_14, 1);
        outf.putbits(_alarme_15, 1);
        outf.putbits(_alarme_16, 1);
        outf.putbits(_alarme_17, 1);
        outf.putbits(_alarme_18, 1);
        outf.putbits(_alarme_19, 1);
        outf.putbits(_alarme_20, 1);
        outf.putbits(_alarme_21, 1);
        outf.putbits(_alarme_22, 1);
        outf.putbits(_alarme_23, 1);
        outf.putbits(_alarme_24, 1);
        outf.putbits(_alarme_25, 1);
        outf.putbits(_alarme_26, 1);
        outf.putbits(_alarme_27, 1);
        outf.putbits(_alarme_28, 1);
        outf.putbits(_alarme_29, 1);
        outf.putbits(_alarme_30, 1);
        outf.putbits(_alarme_31, 1);

        return bits;
    }

    public static Anomalie JiBX_phoebus_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        // Instances built by JiBX start with every alarm at 0 until the attributes are read.
        return new Anomalie();
    }

    public final Anomalie JiBX_phoebus_unmarshalAttr_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        // The push before reading and the pop after it must stay paired, or the unmarshalling
        // context's object stack goes out of step.
        ctx.pushTrackedObject(this);

        // Each attribute is parsed as a full int, and attribute alarme-N feeds _alarme_N. Unlike
        // get, nothing here limits the stored value to 0 or 1. A missing attribute ends the
        // unmarshal with a JiBXException.
        _alarme_0 = ctx.attributeInt(null, "alarme-0");
        _alarme_1 = ctx.attributeInt(null, "alarme-1");
        _alarme_2 = ctx.attributeInt(null, "alarme-2");
        _alarme_3 = ctx.attributeInt(null, "alarme-3");
        _alarme_4 = ctx.attributeInt(null, "alarme-4");
        _alarme_5 = ctx.attributeInt(null, "alarme-5");
        _alarme_6 = ctx.attributeInt(null, "alarme-6");
        _alarme_7 = ctx.attributeInt(null, "alarme-7");
        _alarme_8 = ctx.attributeInt(null, "alarme-8");
        _alarme_9 = ctx.attributeInt(null, "alarme-9");
        _alarme_10 = ctx.attributeInt(null, "alarme-10");
        _alarme_11 = ctx.attributeInt(null, "alarme-11");
        _alarme_12 = ctx.attributeInt(null, "alarme-12");
        _alarme_13 = ctx.attributeInt(null, "alarme-13");
        _alarme_14 = ctx.attributeInt(null, "alarme-14");
        _alarme_15 = ctx.attributeInt(null, "alarme-15");
        _alarme_16 = ctx.attributeInt(null, "alarme-16");
        _alarme_17 = ctx.attributeInt(null, "alarme-17");
        _alarme_18 = ctx.attributeInt(null, "alarme-18");
        _alarme_19 = ctx.attributeInt(null, "alarme-19");
        _alarme_20 = ctx.attributeInt(null, "alarme-20");
        _alarme_21 = ctx.attributeInt(null, "alarme-21");
        _alarme_22 = ctx.attributeInt(null, "alarme-22");
        _alarme_23 = ctx.attributeInt(null, "alarme-23");
        _alarme_24 = ctx.attributeInt(null, "alarme-24");
        _alarme_25 = ctx.attributeInt(null, "alarme-25");
        _alarme_26 = ctx.attributeInt(null, "alarme-26");
        _alarme_27 = ctx.attributeInt(null, "alarme-27");
        _alarme_28 = ctx.attributeInt(null, "alarme-28");
        _alarme_29 = ctx.attributeInt(null, "alarme-29");
        _alarme_30 = ctx.attributeInt(null, "alarme-30");
        _alarme_31 = ctx.attributeInt(null, "alarme-31");
        ctx.popObject();
        return this;
    }

    public final void JiBX_phoebus_marshalAttr_1_0(MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(this);

        // Attributes are written in index order under the names alarme-0 to alarme-31, the same
        // names the unmarshal method reads. Renaming one side alone breaks the round trip.
        ctx
            .attribute(0, "alarme-0", Utility.serializeInt(_alarme_0))
            .attribute(0, "alarme-1", Utility.serializeInt(_alarme_1))
            .attribute(0, "alarme-2", Utility.serializeInt(_alarme_2))
            .attribute(0, "alarme-3", Utility.serializeInt(_alarme_3))
            .attribute(0, "alarme-4", Utility.serializeInt(_alarme_4))
            .attribute(0, "alarme-5", Utility.serializeInt(_alarme_5))
            .attribute(0, "alarme-6", Utility.serializeInt(_alarme_6))
            .attribute(0, "alarme-7", Utility.serializeInt(_alarme_7))
            .attribute(0, "alarme-8", Utility.serializeInt(_alarme_8))
            .attribute(0, "alarme-9", Utility.serializeInt(_alarme_9))
            .attribute(0, "alarme-10", Utility.serializeInt(_alarme_10))
            .attribute(0, "alarme-11", Utility.serializeInt(_alarme_11))
            .attribute(0, "alarme-12", Utility.serializeInt(_alarme_12))
            .attribute(0, "alarme-13", Utility.serializeInt(_alarme_13))
            .attribute(0, "alarme-14", Utility.serializeInt(_alarme_14))
            .attribute(0, "alarme-15", Utility.serializeInt(_alarme_15))
            .attribute(0, "alarme-16", Utility.serializeInt(_alarme_16))
            .attribute(0, "alarme-17", Utility.serializeInt(_alarme_17))
            .attribute(0, "alarme-18", Utility.serializeInt(_alarme_18))
            .attribute(0, "alarme-19", Utility.serializeInt(_alarme_19))
            .attribute(0, "alarme-20", Utility.serializeInt(_alarme_20))
            .attribute(0, "alarme-21", Utility.serializeInt(_alarme_21))
            .attribute(0, "alarme-22", Utility.serializeInt(_alarme_22))
            .attribute(0, "alarme-23", Utility.serializeInt(_alarme_23))
            .attribute(0, "alarme-24", Utility.serializeInt(_alarme_24))
            .attribute(0, "alarme-25", Utility.serializeInt(_alarme_25))
            .attribute(0, "alarme-26", Utility.serializeInt(_alarme_26))
            .attribute(0, "alarme-27", Utility.serializeInt(_alarme_27))
            .attribute(0, "alarme-28", Utility.serializeInt(_alarme_28))
            .attribute(0, "alarme-29", Utility.serializeInt(_alarme_29))
            .attribute(0, "alarme-30", Utility.serializeInt(_alarme_30))
            .attribute(0, "alarme-31", Utility.serializeInt(_alarme_31));
        ctx.popObject();
    }
}
