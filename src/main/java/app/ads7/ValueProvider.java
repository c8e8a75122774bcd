/*
 * The static helpers ignore their arguments and return fixed constants, and isValid always yields
 * false. Implementations supply only dispatch(), the one abstract method.
 */
package app.ads7;

public interface ValueProvider {
    static long computeKey(String s,double ratio,long seed){
        return -6209361475815393698L;
    }

    static long nextSeed() {
        return 8339054918549425718L;
    }

    static long defaultSeed() {
        return 9097447685999849751L;
    }

    static long hashOf(float ratio,boolean seed) {
        return -6486485286468699698L;
    }

    static boolean isValid(boolean flag,double ratio,String str) {
        return false;
    }

    void dispatch();
}
