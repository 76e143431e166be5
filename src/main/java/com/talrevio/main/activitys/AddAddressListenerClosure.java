/*
 * Closure handed to SingleClickAspect for AddAddressListener clicks; running it unpacks the stored
 * state and calls AddAddressListener.onClickBody.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddAddressListenerClosure extends AroundClosure {
    public AddAddressListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the array given to the constructor, not the run argument.
        AddAddressListener.onClickBody((AddAddressListener) state[0], (View) state[1], (JoinPoint) state[2]);

        return null;
    }
}
