/*
 * Event with no fields and no Serializable marker, so only its class carries meaning.
 */
package com.talrevio.common.event;

public class UpdateTagEvent {
    public UpdateTagEvent() {
    }
}
