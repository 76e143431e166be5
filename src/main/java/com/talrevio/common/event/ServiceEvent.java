/*
 * Serializable event with no fields, so only its class carries meaning.
 */
package com.talrevio.common.event;

import java.io.Serializable;

public class ServiceEvent implements Serializable {
    public ServiceEvent() {
    }
}
