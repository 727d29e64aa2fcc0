/*
 * Callback contract for reporting a crash: where it was thrown, the throwable itself, its cause,
 * and its stack trace text.
 */
package com.global.mami.recovery.callback;

public interface RecoveryCallback {

    void exception(String throwExceptionType, String throwClassName,
                   String throwMethodName, int throwLineNumber);

    void throwable(Throwable throwable);

    void cause(String cause);

    void stackTrace(String stackTrace);
}
