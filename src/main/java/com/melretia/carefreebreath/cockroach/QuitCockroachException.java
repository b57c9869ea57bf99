/*
 * Unchecked exception, final and package-private, carrying only a message.
 */
package com.melretia.carefreebreath.cockroach;

final class QuitCockroachException extends RuntimeException {

    public QuitCockroachException(String message) {
        super(message);
    }
}
