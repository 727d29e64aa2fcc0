package com.global.mami.utils;

/**
 * a RuntimeException with quit message
 */
final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
