/*
 * Runnable that calls takePic on the fragment reachable through the HomeFragment$7 listener it was
 * given.
 */
package com.talrevio.main.fragment_main;

class HomeFragment$7$1 implements Runnable {
    final HomeFragment$7 listener;

    HomeFragment$7$1(HomeFragment$7 listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.fragment.takePic();
    }
}
