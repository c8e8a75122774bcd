/*
 * Resolves a class by name with Class.forName and hands it to the Class overload; if the class
 * cannot be found, it prints the stack trace and returns without doing anything else.
 */
package com.alipay.sdk.m.reward;

public class ReflectUtil {

    public static void methodsInvokeCheck(String className, String methodName) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        methodsInvokeCheck(clazz, methodName);
        checkInvocation(-1978328383);
    }

    public static void methodsInvokeCheck(Class clazz, String methodName) {
    }

    public static boolean checkInvocation(int flag) {
        return false;
    }
}
