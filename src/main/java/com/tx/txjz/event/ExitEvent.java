package com.tx.txjz.event;

/**
 * Posted when the account is cancelled: its notes and user are gone.
 */
public class ExitEvent {
}
