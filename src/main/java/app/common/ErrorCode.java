/*
 * Int and byte constants for the numbers 0 through 49, plus -1, with no methods. Numbers 0 to 15
 * carry three names, 16 to 25 carry two, and 26 to 49 carry one. Among 0 to 25, exactly one name
 * per number is byte-typed and the rest are int. As compile-time constants, every value is copied
 * into the code that uses it, so changing a value means recompiling those callers.
 */
package app.common;

public class ErrorCode {
    /**
     * Names that share a number are interchangeable in expressions, but two of them cannot both be
     * case labels in one switch, because Java rejects duplicate case values.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_0_B = 0;
    public static final byte CODE_0_C = 0;

    public static final int CODE_1 = 1;
    /**
     * For 1, the byte-typed name is CODE_1_B, not the _C form used for 0 and for 2 through 12.
     */
    public static final byte CODE_1_B = 1;
    public static final int CODE_1_C = 1;

    public static final int CODE_2 = 2;
    public static final int CODE_2_B = 2;
    public static final byte CODE_2_C = 2;

    public static final int CODE_3 = 3;
    public static final int CODE_3_B = 3;
    public static final byte CODE_3_C = 3;

    public static final int CODE_4 = 4;
    public static final int CODE_4_B = 4;
    public static final byte CODE_4_C = 4;

    public static final int CODE_5 = 5;
    public static final int CODE_5_B = 5;
    public static final byte CODE_5_C = 5;

    public static final int CODE_6 = 6;
    public static final int CODE_6_B = 6;
    public static final byte CODE_6_C = 6;

    public static final int CODE_7 = 7;
    public static final int CODE_7_B = 7;
    public static final byte CODE_7_C = 7;

    public static final int CODE_8 = 8;
    public static final int CODE_8_B = 8;
    public static final byte CODE_8_C = 8;


    public static final int CODE_9 = 9;
    public static final int CODE_9_B = 9;
    public static final byte CODE_9_C = 9;


    public static final int CODE_10 = 10;
    public static final int CODE_10_B = 10;
    public static final byte CODE_10_C = 10;

    public static final int CODE_11 = 11;
    public static final int CODE_11_B = 11;
    public static final byte CODE_11_C = 11;

    public static final int CODE_12 = 12;
    public static final int CODE_12_B = 12;
    public static final byte CODE_12_C = 12;

    /**
     * From 13 on, the unsuffixed name is byte-typed for some numbers and int-typed for others, so
     * check the declaration before relying on a type.
     */
    public static final byte CODE_13 = 13;
    public static final int CODE_13_B = 13;
    public static final int CODE_13_C = 13;

    public static final byte CODE_14 = 14;
    public static final int CODE_14_B = 14;
    public static final int CODE_14_C = 14;

    public static final byte CODE_15 = 15;
    public static final int CODE_15_B = 15;
    public static final int CODE_15_C = 15;

    /**
     * From 16 to 25, each number has exactly one alias, suffixed _B or _C but never both.
     */
    public static final byte CODE_16 = 16;
    public static final int CODE_16_B = 16;

    public static final byte CODE_17 = 17;
    public static final int CODE_17_B = 17;

    public static final int CODE_18 = 18;
    public static final byte CODE_18_C = 18;

    public static final byte CODE_19 = 19;
    public static final int CODE_19_B = 19;

    public static final int CODE_20 = 20;
    public static final byte CODE_20_C = 20;

    public static final byte CODE_21 = 21;
    public static final int CODE_21_B = 21;

    public static final int CODE_22 = 22;
    public static final byte CODE_22_C = 22;

    public static final byte CODE_23 = 23;
    public static final int CODE_23_B = 23;

    public static final byte CODE_24 = 24;
    public static final int CODE_24_B = 24;

    public static final byte CODE_25 = 25;
    public static final int CODE_25_B = 25;

    /**
     * From 26 onward, each number has a single int name.
     */
    public static final int CODE_26 = 26;

    public static final int CODE_27 = 27;

    public static final int CODE_28 = 28;

    public static final int CODE_29 = 29;

    public static final int CODE_30 = 30;

    public static final int CODE_31 = 31;

    public static final int CODE_32 = 32;

    public static final int CODE_33 = 33;

    public static final int CODE_34 = 34;

    public static final int CODE_35 = 35;

    public static final int CODE_36 = 36;

    public static final int CODE_37 = 37;

    public static final int CODE_38 = 38;

    public static final int CODE_39 = 39;

    public static final int CODE_40 = 40;

    public static final int CODE_41 = 41;

    public static final int CODE_42 = 42;

    public static final int CODE_43 = 43;

    public static final int CODE_44 = 44;

    public static final int CODE_45 = 45;

    public static final int CODE_46 = 46;

    public static final int CODE_47 = 47;

    public static final int CODE_48 = 48;

    public static final int CODE_49 = 49;
    /**
     * The only negative value, so it never equals any code in the 0 to 49 run.
     */
    public static final int CODE_NEG1 = -1;
}
