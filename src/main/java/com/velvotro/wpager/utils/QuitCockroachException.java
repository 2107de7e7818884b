/*
 * Unchecked exception, visible only inside this package, carrying just a message.
 */
package com.velvotro.wpager.utils;

final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
