/*
 * Closure handed to SingleClickAspect for EditAddressListener clicks; running it unpacks the
 * stored state and calls EditAddressListener.onClickBody.
 */
package com.talrevio.main.activitys;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditAddressListenerClosure extends AroundClosure {
    public EditAddressListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the array given to the constructor, not the run argument.
        EditAddressListener.onClickBody((EditAddressListener) state[0], (View) state[1], (JoinPoint) state[2]);

        return null;
    }
}
