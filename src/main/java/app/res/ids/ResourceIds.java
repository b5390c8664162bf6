/*
 * Holds a fixed table of integer constants and integer arrays, all set once when the class is
 * first initialized and never changed by any code shown here. The class has no methods; callers
 * read the public static fields directly. The plain int fields all hold small values from 0 to 64,
 * and many share a value. The int[] fields each list their elements in strictly ascending order.
 * Every field is a blank final that gets its value in the single static initializer at the end, so
 * reading any field first runs that whole block once.
 */
package app.res.ids;

/**
 * Final with only static state, so it is neither subclassed nor used through instances. The fields
 * are assigned in a static block rather than at their declarations, so Java does not treat them as
 * constant variables. Other classes therefore read their values at run time instead of copying
 * them in at compile time, and none of them can be used as a switch case label. A change to a
 * value here reaches callers without their being recompiled.
 */
public final class ResourceIds {
    /**
     * The int fields are not unique keys. For example, resIdA0 is 32 and resIdF3 is also 32, so a
     * value cannot be mapped back to a single field. Compare these fields only by value, never by
     * the name they came from.
     */
    public static final int resIdA0;
    /**
     * Only the reference is final; the elements stay writable. A store such as styleableA[0] = x
     * would be seen by every reader for the rest of the run. The array has 19 elements, so its
     * valid positions run from 0 to 18.
     */
    public static final int[] styleableA;
    public static final int resIdA1;
    public static final int resIdA2;
    public static final int resIdA3;
    public static final int resIdA4;
    public static final int resIdA5;
    /**
     * Among the letter-only names, the values count up from 0 and then restart. resIdB through
     * resIdS run from 0 to 17 (resIdT is not declared), and resIdU through resIdZ start again at 0
     * and end at 5.
     */
    public static final int resIdB;
    public static final int resIdB0;
    public static final int resIdB1;
    public static final int resIdB2;
    public static final int resIdB3;
    public static final int resIdB4;
    public static final int resIdB5;
    public static final int resIdC;
    public static final int resIdC0;
    public static final int resIdC2;
    public static final int resIdC3;
    public static final int resIdC4;
    public static final int resIdC5;
    public static final int resIdD;
    public static final int resIdD0;
    public static final int resIdD1;
    public static final int resIdD2;
    public static final int resIdD3;
    public static final int resIdD4;
    public static final int resIdD5;
    public static final int resIdE;
    public static final int resIdE0;
    public static final int resIdE2;
    public static final int resIdE3;
    public static final int resIdE4;
    public static final int resIdE5;
    public static final int resIdF;
    public static final int resIdF0;
    public static final int resIdF1;
    public static final int resIdF3;
    public static final int resIdF4;
    public static final int resIdF5;
    public static final int resIdG;
    public static final int resIdG0;
    public static final int resIdG1;
    public static final int resIdG2;
    public static final int resIdG3;
    public static final int resIdG4;
    public static final int resIdG5;
    public static final int resIdH;
    public static final int resIdH0;
    public static final int resIdH2;
    public static final int resIdH4;
    public static final int resIdH5;
    public static final int resIdI;
    public static final int resIdI0;
    public static final int resIdI1;
    public static final int resIdI3;
    public static final int resIdI5;
    public static final int resIdJ;
    public static final int resIdJ1;
    public static final int resIdJ2;
    public static final int resIdJ4;
    public static final int resIdJ5;
    public static final int resIdK;
    public static final int resIdK0;
    public static final int resIdK1;
    public static final int resIdK2;
    public static final int resIdK3;
    public static final int resIdK4;
    public static final int resIdK5;
    public static final int resIdL;
    public static final int resIdL0;
    public static final int resIdL4;
    public static final int resIdL5;
    public static final int resIdM;
    public static final int resIdM0;
    public static final int resIdM1;
    public static final int resIdM2;
    public static final int resIdM3;
    public static final int resIdM4;
    public static final int resIdM5;
    public static final int resIdN;
    public static final int resIdN0;
    public static final int resIdN2;
    public static final int resIdN4;
    public static final int resIdN5;
    public static final int resIdO;
    public static final int resIdO0;
    public static final int resIdO1;
    public static final int resIdO3;
    public static final int resIdO4;
    public static final int resIdO5;
    public static final int resIdP;
    public static final int resIdP0;
    public static final int resIdP1;
    public static final int resIdP2;
    public static final int resIdP3;
    public static final int resIdP4;
    public static final int resIdP5;
    public static final int resIdQ;
    public static final int resIdQ0;
    public static final int resIdQ1;
    public static final int resIdQ2;
    public static final int resIdQ3;
    public static final int resIdQ4;
    public static final int resIdQ5;
    public static final int resIdR;
    public static final int resIdR1;
    public static final int resIdR2;
    public static final int resIdR3;
    public static final int resIdR4;
    public static final int resIdR5;
    public static final int resIdS;
    public static final int resIdS0;
    public static final int resIdS1;
    public static final int resIdS3;
    public static final int resIdS4;
    public static final int resIdS5;
    public static final int resIdT0;
    public static final int resIdT1;
    public static final int resIdT2;
    public static final int resIdT3;
    public static final int resIdT4;
    public static final int resIdT5;
    public static final int resIdU;
    public static final int resIdU1;
    public static final int resIdU2;
    public static final int resIdU3;
    public static final int resIdU4;
    public static final int resIdU5;
    public static final int resIdV;
    public static final int resIdV0;
    public static final int resIdV1;
    public static final int resIdV2;
    public static final int resIdV3;
    public static final int resIdV4;
    public static final int resIdV5;
    public static final int resIdW;
    public static final int resIdW0;
    public static final int resIdW1;
    public static final int resIdW3;
    public static final int resIdW5;
    public static final int resIdX;
    public static final int resIdX0;
    public static final int resIdX1;
    public static final int resIdX2;
    public static final int resIdX3;
    public static final int resIdX4;
    public static final int resIdX5;
    public static final int resIdY;
    public static final int resIdY1;
    public static final int resIdY2;
    public static final int resIdY5;
    public static final int resIdZ;
    public static final int resIdZ0;
    public static final int resIdZ1;
    public static final int resIdZ2;
    public static final int resIdZ3;
    public static final int resIdZ4;
    public static final int resIdZ5;





    /**
     * The lower-case names repeat the same layout as the run above: blank finals whose values all
     * come from the static block.
     */
    public static final int resIdLowerA0;
    /**
     * Holds 8 elements in ascending order, so positions 0 to 7 are valid.
     */
    public static final int[] styleableLowerA;
    public static final int resIdLowerA1;
    public static final int resIdLowerA2;
    public static final int resIdLowerA4;
    public static final int resIdLowerA5;
    public static final int resIdLowerA6;
    public static final int resIdLowerB;
    public static final int resIdLowerB0;
    public static final int resIdLowerB1;
    public static final int resIdLowerB2;
    public static final int resIdLowerB3;
    public static final int resIdLowerB4;
    public static final int resIdLowerB5;
    public static final int resIdLowerB6;
    public static final int resIdLowerC;
    public static final int resIdLowerC0;
    public static final int resIdLowerC1;
    public static final int resIdLowerC2;
    public static final int resIdLowerC3;
    public static final int resIdLowerC4;
    public static final int resIdLowerC5;
    public static final int resIdLowerC6;
    public static final int resIdLowerD;
    public static final int resIdLowerD0;
    public static final int resIdLowerD1;
    public static final int resIdLowerD2;
    public static final int resIdLowerD3;
    public static final int resIdLowerD4;
    public static final int resIdLowerD5;
    public static final int resIdLowerD6;
    public static final int resIdLowerE;
    public static final int resIdLowerE0;
    public static final int resIdLowerE1;
    public static final int resIdLowerE2;
    public static final int resIdLowerE3;
    public static final int resIdLowerE4;
    public static final int resIdLowerE5;
    public static final int resIdLowerE6;
    public static final int resIdLowerF;
    public static final int resIdLowerF0;
    public static final int resIdLowerF1;
    public static final int resIdLowerF2;
    public static final int resIdLowerF3;
    public static final int resIdLowerF4;
    public static final int resIdLowerF5;
    public static final int resIdLowerF6;
    public static final int resIdLowerG;
    public static final int resIdLowerG0;
    public static final int resIdLowerG1;
    public static final int resIdLowerG2;
    public static final int resIdLowerG3;
    public static final int resIdLowerG4;
    public static final int resIdLowerG5;
    public static final int resIdLowerG6;
    public static final int resIdLowerH;
    public static final int resIdLowerH0;
    public static final int resIdLowerH1;
    public static final int resIdLowerH3;
    public static final int resIdLowerH5;
    public static final int resIdLowerH6;
    public static final int resIdLowerI;
    public static final int resIdLowerI0;
    public static final int resIdLowerI1;
    public static final int resIdLowerI2;
    public static final int resIdLowerI3;
    public static final int resIdLowerI4;
    public static final int resIdLowerI5;
    public static final int resIdLowerI6;
    public static final int resIdLowerJ0;
    public static final int resIdLowerJ1;
    public static final int resIdLowerJ2;
    public static final int resIdLowerJ3;
    public static final int resIdLowerJ4;
    public static final int resIdLowerJ5;
    public static final int resIdLowerJ6;
    public static final int resIdLowerK;
    public static final int resIdLowerK0;
    public static final int resIdLowerK1;
    public static final int resIdLowerK2;
    public static final int resIdLowerK3;
    public static final int resIdLowerK4;
    public static final int resIdLowerK5;
    public static final int resIdLowerL;
    public static final int resIdLowerL0;
    public static final int resIdLowerL1;
    public static final int resIdLowerL3;
    public static final int resIdLowerL4;
    public static final int resIdLowerL5;
    public static final int resIdLowerL6;
    public static final int resIdLowerM;
    public static final int resIdLowerM0;
    public static final int resIdLowerM1;
    public static final int resIdLowerM2;
    public static final int resIdLowerM3;
    public static final int resIdLowerM4;
    public static final int resIdLowerM5;
    public static final int resIdLowerM6;
    public static final int resIdLowerN0;
    public static final int resIdLowerN1;
    public static final int resIdLowerN2;
    public static final int resIdLowerN3;
    public static final int resIdLowerN4;
    public static final int resIdLowerN5;
    public static final int resIdLowerN6;
    public static final int resIdLowerO;
    public static final int resIdLowerO0;
    public static final int resIdLowerO1;
    public static final int resIdLowerO2;
    public static final int resIdLowerO3;
    public static final int resIdLowerO4;
    public static final int resIdLowerO5;
    public static final int resIdLowerP;
    public static final int resIdLowerP0;
    public static final int resIdLowerP1;
    public static final int resIdLowerP2;
    public static final int resIdLowerP3;
    public static final int resIdLowerP4;
    public static final int resIdLowerP5;
    public static final int resIdLowerQ;
    public static final int resIdLowerQ0;
    public static final int resIdLowerQ1;
    public static final int resIdLowerQ2;
    public static final int resIdLowerQ3;
    public static final int resIdLowerQ4;
    public static final int resIdLowerQ5;
    public static final int resIdLowerR;
    public static final int resIdLowerR0;
    public static final int resIdLowerR1;
    public static final int resIdLowerR2;
    public static final int resIdLowerR3;
    public static final int resIdLowerR4;
    public static final int resIdLowerR5;
    public static final int resIdLowerS;
    public static final int resIdLowerS0;
    public static final int resIdLowerS1;
    public static final int resIdLowerS2;
    public static final int resIdLowerS3;
    public static final int resIdLowerS4;
    public static final int resIdLowerS5;
    public static final int resIdLowerT;
    public static final int resIdLowerT0;
    public static final int resIdLowerT1;
    public static final int resIdLowerT2;
    public static final int resIdLowerT3;
    public static final int resIdLowerT4;
    public static final int resIdLowerT5;
    public static final int resIdLowerU;
    public static final int resIdLowerU0;
    public static final int resIdLowerU1;
    public static final int resIdLowerU3;
    public static final int resIdLowerU4;
    public static final int resIdLowerU5;
    public static final int resIdLowerV;
    public static final int resIdLowerV0;
    public static final int resIdLowerV1;
    public static final int resIdLowerV2;
    public static final int resIdLowerV3;
    public static final int resIdLowerV4;
    public static final int resIdLowerV5;
    public static final int resIdLowerW;
    public static final int resIdLowerW0;
    public static final int resIdLowerW2;
    public static final int resIdLowerW3;
    public static final int resIdLowerW4;
    public static final int resIdLowerW5;
    public static final int resIdLowerX;
    public static final int resIdLowerX0;
    public static final int resIdLowerX1;
    public static final int resIdLowerX2;
    public static final int resIdLowerX3;
    public static final int resIdLowerX4;
    public static final int resIdLowerX5;
    public static final int resIdLowerY;
    public static final int resIdLowerY0;
    public static final int resIdLowerY1;
    public static final int resIdLowerY2;
    public static final int resIdLowerY3;
    public static final int resIdLowerY4;
    public static final int resIdLowerY5;
    public static final int resIdLowerZ;
    public static final int resIdLowerZ0;
    public static final int resIdLowerZ2;
    public static final int resIdLowerZ3;
    public static final int resIdLowerZ4;
    public static final int resIdLowerZ5;

    /**
     * Declared apart from the lower-case run, but assigned in the middle of it (see the static
     * block). Declaration order and assignment order need not match, because no initializer reads
     * another field.
     */
    public static final int[] styleableLowerJ;
    public static final int[] styleableLowerN;

    /**
     * Each array below is built once, and its reference never changes. Their lengths range from 1
     * (for example styleableC1 and styleableL1) to 65 (styleableY4).
     */
    public static final int[] styleableT;
    public static final int[] styleableJ0;
    public static final int[] styleableR0;
    public static final int[] styleableU0;
    public static final int[] styleableY0;
    public static final int[] styleableLowerW1;
    public static final int[] styleableLowerZ1;

    /**
     * Some arrays in this group share contents or elements with others but are still separate
     * objects, so writing into one leaves the others as they were.
     */
    public static final int[] styleableC1;
    public static final int[] styleableE1;
    public static final int[] styleableH1;
    public static final int[] styleableL1;
    public static final int[] styleableN1;
    public static final int[] styleableLowerH2;
    public static final int[] styleableLowerL2;
    public static final int[] styleableLowerU2;
    public static final int[] styleableF2;
    public static final int[] styleableI2;
    public static final int[] styleableL2;
    public static final int[] styleableO2;
    public static final int[] styleableS2;
    public static final int[] styleableW2;
    public static final int[] styleableLowerA3;
    public static final int[] styleableH3;
    public static final int[] styleableJ3;
    public static final int[] styleableL3;
    public static final int[] styleableN3;
    public static final int[] styleableY3;
    public static final int[] styleableLowerH4;
    public static final int[] styleableI4;
    public static final int[] styleableW4;
    public static final int[] styleableY4;
    public static final int[] styleableLowerK6;

    /**
     * Instances carry no state, since every field is static. Creating one adds nothing, and
     * callers can read the fields through the class name alone.
     */
    public ResourceIds() {
    }

    static {
        // Runs exactly once, when the class is first initialized and before any field can be read.
        // Java requires each blank final above to be assigned exactly once along this block. A new
        // field declared without an assignment here, or assigned twice, fails to compile.
        resIdA0 = 32;
        // Its 19 elements are strictly ascending; the first three are below the fourth,
        // 2130968646. Because of this ordering, java.util.Arrays.binarySearch returns an element's
        // position; for example, searching for 16843840 returns 2.
        styleableA = new int[]{16843039, 16843040, 16843840, 2130968646, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969070, 2130969364, 2130969366, 2130969367, 2130969370, 2130969442, 2130969445};
        resIdA1 = 0;
        resIdA2 = 5;
        resIdA3 = 25;
        resIdA4 = 18;
        resIdA5 = 27;
        resIdB = 0;
        resIdB0 = 33;
        resIdB1 = 1;
        resIdB2 = 6;
        resIdB3 = 26;
        resIdB4 = 19;
        resIdB5 = 28;
        // The lettered values rise by one per name from here: resIdC is 1, resIdD 2, up to resIdS
        // at 17.
        resIdC = 1;
        resIdC0 = 34;
        resIdC2 = 7;
        resIdC3 = 29;
        resIdC4 = 20;
        // Takes the same value as resIdC3, 29. The same pairing repeats for D3/D5 (30), E3/E5
        // (31), F3/F5 (32) and G3/G5 (33), and then stops at resIdH5 = 34, which has no H3
        // partner.
        resIdC5 = 29;
        resIdD = 2;
        resIdD0 = 35;
        resIdD1 = 0;
        resIdD2 = 8;
        resIdD3 = 30;
        resIdD4 = 21;
        resIdD5 = 30;
        resIdE = 3;
        resIdE0 = 36;
        resIdE2 = 9;
        resIdE3 = 31;
        resIdE4 = 22;
        resIdE5 = 31;
        resIdF = 4;
        resIdF0 = 37;
        resIdF1 = 0;
        resIdF3 = 32;
        resIdF4 = 23;
        resIdF5 = 32;
        resIdG = 5;
        // The 0-suffixed run climbs by one from resIdA0 = 32 to resIdF0 = 37, then skips 38 here.
        // A value therefore cannot be computed from a neighbour's value plus one; each must be
        // read from its own field.
        resIdG0 = 39;
        resIdG1 = 1;
        resIdG2 = 0;
        resIdG3 = 33;
        resIdG4 = 24;
        resIdG5 = 33;
        resIdH = 6;
        resIdH0 = 40;
        resIdH2 = 1;
        resIdH4 = 25;
        resIdH5 = 34;
        resIdI = 7;
        resIdI0 = 41;
        resIdI1 = 0;
        resIdI3 = 0;
        resIdI5 = 35;
        resIdJ = 8;
        resIdJ1 = 1;
        resIdJ2 = 0;
        resIdJ4 = 0;
        resIdJ5 = 36;
        resIdK = 9;
        // The 0-suffixed run restarts here at 0 and then climbs again: K0 is 0, L0 is 1, up to R0
        // at 6.
        resIdK0 = 0;
        resIdK1 = 2;
        resIdK2 = 1;
        resIdK3 = 0;
        resIdK4 = 1;
        resIdK5 = 37;
        resIdL = 10;
        resIdL0 = 1;
        resIdL4 = 2;
        resIdL5 = 38;
        resIdM = 11;
        resIdM0 = 2;
        resIdM1 = 0;
        resIdM2 = 0;
        resIdM3 = 0;
        resIdM4 = 3;
        resIdM5 = 39;
        resIdN = 12;
        resIdN0 = 3;
        resIdN2 = 1;
        resIdN4 = 4;
        resIdN5 = 40;
        resIdO = 13;
        resIdO0 = 4;
        resIdO1 = 0;
        resIdO3 = 0;
        resIdO4 = 5;
        resIdO5 = 41;
        resIdP = 14;
        resIdP0 = 5;
        resIdP1 = 1;
        resIdP2 = 0;
        resIdP3 = 1;
        resIdP4 = 6;
        resIdP5 = 42;
        resIdQ = 15;
        resIdQ0 = 6;
        resIdQ1 = 2;
        resIdQ2 = 1;
        resIdQ3 = 2;
        resIdQ4 = 7;
        resIdQ5 = 43;
        resIdR = 16;
        resIdR1 = 3;
        resIdR2 = 2;
        resIdR3 = 3;
        resIdR4 = 8;
        resIdR5 = 44;
        resIdS = 17;
        resIdS0 = 0;
        resIdS1 = 4;
        resIdS3 = 4;
        resIdS4 = 9;
        resIdS5 = 45;
        resIdT0 = 1;
        resIdT1 = 5;
        resIdT2 = 0;
        resIdT3 = 5;
        resIdT4 = 10;
        resIdT5 = 46;
        // After resIdS = 17, the letter-only values restart at 0. So resIdU and resIdB both hold
        // 0, and resIdV and resIdC both hold 1.
        resIdU = 0;
        resIdU1 = 6;
        resIdU2 = 1;
        resIdU3 = 6;
        resIdU4 = 12;
        resIdU5 = 47;
        resIdV = 1;
        resIdV0 = 0;
        resIdV1 = 7;
        resIdV2 = 2;
        resIdV3 = 7;
        resIdV4 = 14;
        resIdV5 = 48;
        resIdW = 2;
        resIdW0 = 1;
        resIdW1 = 8;
        resIdW3 = 8;
        resIdW5 = 49;
        resIdX = 3;
        resIdX0 = 2;
        resIdX1 = 9;
        resIdX2 = 0;
        resIdX3 = 9;
        resIdX4 = 0;
        resIdX5 = 50;
        resIdY = 4;
        resIdY1 = 10;
        resIdY2 = 1;
        resIdY5 = 51;
        resIdZ = 5;
        resIdZ0 = 0;
        resIdZ1 = 11;
        resIdZ2 = 2;
        resIdZ3 = 0;
        resIdZ4 = 0;
        // Ends the 5-suffixed run, which climbs by one from resIdA5 = 27 to 52 here. The run goes
        // on into the lower-case 6-suffixed fields, starting with resIdLowerA6 = 53.
        resIdZ5 = 52;
        resIdLowerA0 = 6;
        // Holds 8 elements, strictly ascending, so positions 0 to 7 are valid.
        styleableLowerA = new int[]{16842964, 16843919, 16844096, 2130968971, 2130968995, 2130969230, 2130969231, 2130969488};
        resIdLowerA1 = 1;
        resIdLowerA2 = 12;
        resIdLowerA4 = 1;
        resIdLowerA5 = 1;
        resIdLowerA6 = 53;
        resIdLowerB = 0;
        resIdLowerB0 = 7;
        resIdLowerB1 = 2;
        resIdLowerB2 = 13;
        resIdLowerB3 = 0;
        resIdLowerB4 = 2;
        resIdLowerB5 = 2;
        resIdLowerB6 = 54;
        resIdLowerC = 1;
        resIdLowerC0 = 8;
        resIdLowerC1 = 3;
        resIdLowerC2 = 14;
        resIdLowerC3 = 1;
        resIdLowerC4 = 3;
        resIdLowerC5 = 3;
        // Jumps from 54 (resIdLowerB6) to 57, skipping 55 and 56. The run then climbs by one up to
        // resIdLowerJ6 = 64, which is the largest int value in the class.
        resIdLowerC6 = 57;
        resIdLowerD = 2;
        resIdLowerD0 = 9;
        resIdLowerD1 = 4;
        resIdLowerD2 = 15;
        resIdLowerD3 = 2;
        resIdLowerD4 = 4;
        resIdLowerD5 = 4;
        resIdLowerD6 = 58;
        resIdLowerE = 3;
        resIdLowerE0 = 10;
        resIdLowerE1 = 5;
        resIdLowerE2 = 16;
        resIdLowerE3 = 3;
        resIdLowerE4 = 5;
        resIdLowerE5 = 5;
        resIdLowerE6 = 59;
        resIdLowerF = 4;
        resIdLowerF0 = 11;
        resIdLowerF1 = 6;
        resIdLowerF2 = 19;
        resIdLowerF3 = 4;
        resIdLowerF4 = 6;
        resIdLowerF5 = 6;
        resIdLowerF6 = 60;
        resIdLowerG = 5;
        resIdLowerG0 = 12;
        resIdLowerG1 = 7;
        resIdLowerG2 = 20;
        resIdLowerG3 = 5;
        resIdLowerG4 = 7;
        resIdLowerG5 = 7;
        resIdLowerG6 = 61;
        resIdLowerH = 6;
        resIdLowerH0 = 13;
        resIdLowerH1 = 8;
        resIdLowerH3 = 6;
        resIdLowerH5 = 8;
        resIdLowerH6 = 62;
        resIdLowerI = 7;
        resIdLowerI0 = 14;
        resIdLowerI1 = 9;
        resIdLowerI2 = 0;
        resIdLowerI3 = 7;
        resIdLowerI4 = 0;
        resIdLowerI5 = 9;
        resIdLowerI6 = 63;
        resIdLowerJ0 = 15;
        resIdLowerJ1 = 10;
        // Assigned in the middle of the lower-case J fields. This is allowed because each
        // assignment stands alone: moving it anywhere in the block gives the same result.
        styleableLowerJ = new int[]{2130969227, 2130969228, 2130969229};
        resIdLowerJ2 = 1;
        resIdLowerJ3 = 8;
        resIdLowerJ4 = 1;
        resIdLowerJ5 = 10;
        resIdLowerJ6 = 64;
        // The lower-case letter-only values restart at 0 here, after resIdLowerI = 7, and count up
        // again to resIdLowerM = 2.
        resIdLowerK = 0;
        resIdLowerK0 = 16;
        resIdLowerK1 = 11;
        resIdLowerK2 = 2;
        resIdLowerK3 = 9;
        resIdLowerK4 = 2;
        resIdLowerK5 = 11;
        resIdLowerL = 1;
        resIdLowerL0 = 17;
        resIdLowerL1 = 12;
        resIdLowerL3 = 10;
        resIdLowerL4 = 3;
        resIdLowerL5 = 12;
        // Breaks the climbing 6-suffixed run and restarts at 0, followed by M6 = 1 and N6 = 2.
        resIdLowerL6 = 0;
        resIdLowerM = 2;
        resIdLowerM0 = 18;
        resIdLowerM1 = 13;
        resIdLowerM2 = 1;
        resIdLowerM3 = 11;
        resIdLowerM4 = 4;
        resIdLowerM5 = 13;
        resIdLowerM6 = 1;
        resIdLowerN0 = 19;
        resIdLowerN1 = 14;
        resIdLowerN2 = 2;
        resIdLowerN3 = 12;
        resIdLowerN4 = 5;
        resIdLowerN5 = 14;
        resIdLowerN6 = 2;
        // Holds 12 elements, strictly ascending, so positions 0 to 11 are valid.
        styleableLowerN = new int[]{2130968638, 2130968648, 2130968649, 2130968651, 2130968652, 2130968653, 2130969091, 2130969092, 2130969299, 2130969353, 2130969680, 2130969681};
        // The lower-case letter-only values restart at 0 once more and climb by one to resIdLowerZ
        // = 11.
        resIdLowerO = 0;
        resIdLowerO0 = 20;
        resIdLowerO1 = 15;
        resIdLowerO2 = 3;
        resIdLowerO3 = 13;
        resIdLowerO4 = 6;
        resIdLowerO5 = 15;
        resIdLowerP = 1;
        resIdLowerP0 = 21;
        resIdLowerP1 = 16;
        resIdLowerP2 = 4;
        resIdLowerP3 = 14;
        resIdLowerP4 = 7;
        resIdLowerP5 = 16;
        resIdLowerQ = 2;
        resIdLowerQ0 = 22;
        resIdLowerQ1 = 17;
        resIdLowerQ2 = 6;
        resIdLowerQ3 = 15;
        resIdLowerQ4 = 8;
        resIdLowerQ5 = 17;
        resIdLowerR = 3;
        resIdLowerR0 = 23;
        resIdLowerR1 = 18;
        resIdLowerR2 = 7;
        resIdLowerR3 = 16;
        resIdLowerR4 = 9;
        resIdLowerR5 = 18;
        resIdLowerS = 4;
        resIdLowerS0 = 24;
        resIdLowerS1 = 19;
        resIdLowerS2 = 8;
        resIdLowerS3 = 17;
        resIdLowerS4 = 10;
        resIdLowerS5 = 19;
        resIdLowerT = 5;
        resIdLowerT0 = 25;
        resIdLowerT1 = 20;
        resIdLowerT2 = 9;
        resIdLowerT3 = 18;
        resIdLowerT4 = 11;
        resIdLowerT5 = 20;
        resIdLowerU = 6;
        resIdLowerU0 = 26;
        resIdLowerU1 = 21;
        resIdLowerU3 = 19;
        resIdLowerU4 = 12;
        resIdLowerU5 = 21;
        resIdLowerV = 7;
        resIdLowerV0 = 27;
        resIdLowerV1 = 22;
        resIdLowerV2 = 0;
        resIdLowerV3 = 20;
        resIdLowerV4 = 13;
        resIdLowerV5 = 22;
        resIdLowerW = 8;
        resIdLowerW0 = 28;
        resIdLowerW2 = 1;
        resIdLowerW3 = 21;
        resIdLowerW4 = 14;
        resIdLowerW5 = 23;
        resIdLowerX = 9;
        resIdLowerX0 = 29;
        resIdLowerX1 = 0;
        resIdLowerX2 = 2;
        resIdLowerX3 = 22;
        resIdLowerX4 = 15;
        resIdLowerX5 = 24;
        resIdLowerY = 10;
        resIdLowerY0 = 30;
        resIdLowerY1 = 1;
        resIdLowerY2 = 3;
        resIdLowerY3 = 23;
        resIdLowerY4 = 16;
        resIdLowerY5 = 25;
        resIdLowerZ = 11;
        resIdLowerZ0 = 31;
        resIdLowerZ2 = 4;
        resIdLowerZ3 = 24;
        resIdLowerZ4 = 17;
        resIdLowerZ5 = 26;
        // Holds 42 elements, strictly ascending. The first seven are all smaller than the eighth,
        // 2130968721, so a binary search over it works the same as over the smaller arrays.
        styleableT = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968721, 2130968722, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968743, 2130968744, 2130968745, 2130968747, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968984, 2130969082, 2130969095, 2130969099, 2130969422, 2130969442, 2130969445, 2130969452, 2130969583, 2130969593};
        // styleableJ0 has 7 elements, styleableR0 2, styleableU0 3 and styleableY0 23, each in
        // ascending order.
        styleableJ0 = new int[]{2130968720, 2130968739, 2130968740, 2130968741, 2130969440, 2130969458, 2130969459};
        styleableR0 = new int[]{2130968756, 2130968759};
        styleableU0 = new int[]{2130968757, 2130969287, 2130969441};
        styleableY0 = new int[]{2130968771, 2130968772, 2130968773, 2130968855, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969011, 2130969066, 2130969302, 2130969431, 2130969433, 2130969489, 2130969614, 2130969616, 2130969617, 2130969624, 2130969629};
        // styleableLowerW1 and styleableLowerZ1 each hold two consecutive values, one apart.
        styleableLowerW1 = new int[]{2130969171, 2130969172};
        styleableLowerZ1 = new int[]{2130968658, 2130968659};
        // Its single element equals the first element of styleableLowerZ1. The two are separate
        // array objects, so a write to either one does not show in the other.
        styleableC1 = new int[]{2130968658};
        styleableE1 = new int[]{2130969142, 2130969235};
        // styleableH1 has 3 elements, styleableL1 1 and styleableN1 21. Every array here keeps
        // ascending order, so in styleableN1 the six smaller values come before the fifteen larger
        // ones.
        styleableH1 = new int[]{16843017, 16843264, 2130969067};
        styleableL1 = new int[]{16843296};
        styleableN1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968646, 2130968647, 2130968864, 2130968971, 2130969094, 2130969096, 2130969097, 2130969098, 2130969100, 2130969101, 2130969422, 2130969442, 2130969445, 2130969490, 2130969491};
        styleableLowerH2 = new int[]{2130968719, 2130969440, 2130969459};
        // styleableLowerL2 and styleableLowerU2 both have 10 elements. Their first entries are
        // below 2130968924 and 2130969121 respectively.
        styleableLowerL2 = new int[]{16843277, 2130968924, 2130968925, 2130968926, 2130968927, 2130969351, 2130969412, 2130969706, 2130969707, 2130969708};
        styleableLowerU2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969121, 2130969135, 2130969136, 2130969143, 2130969144, 2130969148};
        // styleableF2 and styleableI2 are built with identical contents but as two objects. So ==
        // between them is false while java.util.Arrays.equals is true, and changing one leaves the
        // other untouched.
        styleableF2 = new int[]{2130968700, 2130969677};
        styleableI2 = new int[]{2130968700, 2130969677};
        styleableL2 = new int[]{2130969442, 2130969445};
        // styleableO2 and styleableS2 share their last two elements and differ only in the first,
        // 16843958 against 16842804.
        styleableO2 = new int[]{16843958, 16844159, 2130969234};
        styleableS2 = new int[]{16842804, 16844159, 2130969234};
        styleableW2 = new int[]{2130969345, 2130969499, 2130969615};
        // Holds 34 elements, strictly ascending, so valid positions run from 0 to 33.
        styleableLowerA3 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968672, 2130968943, 2130968944, 2130968962, 2130968971, 2130969075, 2130969119, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969145, 2130969148, 2130969149, 2130969307, 2130969442, 2130969445, 2130969493, 2130969494, 2130969495, 2130969496, 2130969637};
        // Its one element, 2130969287, also sits at position 1 of styleableU0.
        styleableH3 = new int[]{2130969287};
        styleableJ3 = new int[]{2130969114};
        styleableL3 = new int[]{2130968665};
        // Holds 10 elements that are consecutive apart from one gap, where 2130968864 is absent,
        // so a position cannot be derived by subtracting the first value.
        styleableN3 = new int[]{2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869};
        styleableY3 = new int[]{16843039, 2130968609, 2130968622, 2130968643, 2130968646, 2130968647, 2130968971, 2130969297};
        // Holds 26 elements. The first 22 are consecutive from 2130969511 to 2130969532, and after
        // that 2130969533 and 2130969535 are skipped. As a result, a value's position equals its
        // offset from the first value only within that first run.
        styleableLowerH4 = new int[]{2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969534, 2130969536, 2130969537, 2130969538};
        // Holds 16 elements. Twelve come below 2130969055 and four from it upward.
        styleableI4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969055, 2130969064, 2130969543, 2130969592};
        styleableW4 = new int[]{2130969587};
        // The longest array, with 65 elements, so valid positions run from 0 to 64. Its elements
        // are strictly ascending, although they form several separate consecutive runs (for
        // example 2130968676 to 2130968686).
        styleableY4 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968996, 2130969077, 2130969078, 2130969079, 2130969080, 2130969085, 2130969086, 2130969087, 2130969088, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969388, 2130969389, 2130969390, 2130969401, 2130969402, 2130969403, 2130969442, 2130969445, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969503, 2130969504, 2130969505};
        // The last assignment in the block. Once it completes, class initialization finishes and
        // every field above holds its final value.
        styleableLowerK6 = new int[]{16842804, 2130968982, 2130968983};

    }
}
