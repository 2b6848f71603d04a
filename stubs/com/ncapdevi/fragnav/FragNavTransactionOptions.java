// Stand-in for com.ncapdevi.fragnav.FragNavTransactionOptions (library com.ncapdevi:frag-nav, not
// served): the animations one FragNavController push or pop runs with. 0 means no animation.
package com.ncapdevi.fragnav;

import androidx.annotation.AnimRes;

public class FragNavTransactionOptions {

    @AnimRes public final int enterAnimation;
    @AnimRes public final int exitAnimation;
    @AnimRes public final int popEnterAnimation;
    @AnimRes public final int popExitAnimation;

    private FragNavTransactionOptions(Builder builder) {
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
        popEnterAnimation = builder.popEnterAnimation;
        popExitAnimation = builder.popExitAnimation;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "FragNavTransactionOptions(enter=" + enterAnimation + ", exit=" + exitAnimation
                + ", popEnter=" + popEnterAnimation + ", popExit=" + popExitAnimation + ")";
    }

    /**
     * Only customAnimations can be set here, while the library's builder also takes transitions
     * and shared elements.
     */
    public static class Builder {
        private int enterAnimation;
        private int exitAnimation;
        private int popEnterAnimation;
        private int popExitAnimation;

        private Builder() {
        }

        /**
         * enter and exit run on a push (the new fragment, the one it covers); popEnter and popExit
         * on a pop (the fragment shown again, the one removed).
         */
        public Builder customAnimations(@AnimRes int enter, @AnimRes int exit,
                                        @AnimRes int popEnter, @AnimRes int popExit) {
            enterAnimation = enter;
            exitAnimation = exit;
            popEnterAnimation = popEnter;
            popExitAnimation = popExit;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
