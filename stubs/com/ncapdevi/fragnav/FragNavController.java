// Stand-in for com.ncapdevi.fragnav.FragNavController (library com.ncapdevi:frag-nav, not served):
// a stack of fragments in one container of a FragmentManager. The root (index 0 of the
// RootFragmentListener) stays at the bottom; a push detaches the top and adds the new fragment, a
// pop removes the top and attaches the one below. Transactions run at once, so the container shows
// the stack's top when a call returns. Fragments carry tags made of the container id and their depth,
// so controllers on other containers of the same FragmentManager are left alone and a recreated
// activity finds its stack again.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {

    /**
     * REPLACE is never reported here, because this stub has no replaceFragment, which the library
     * has.
     */
    public enum TransactionType { PUSH, POP, REPLACE }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface SwitchController {
        void switchTab(int index, FragNavTransactionOptions transactionOptions);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final TransactionListener transactionListener;
    private final FragNavTransactionOptions defaultTransactionOptions;
    private final Stack<Fragment> stack = new Stack<>();

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        transactionListener = builder.transactionListener;
        defaultTransactionOptions = builder.defaultTransactionOptions;

        // Only the presence of the Bundle matters here, since its contents are never read. This
        // stub has no onSaveInstanceState, so the stack is rebuilt only from fragments the
        // FragmentManager restored under their tags. The library instead writes its stacks into
        // the Bundle and reads them back.
        if (builder.savedInstanceState != null) {
            // The FragmentManager has restored this container's fragments under their tags.
            Fragment restored;
            while ((restored = fragmentManager.findFragmentByTag(tag(stack.size()))) != null) {
                stack.push(restored);
            }
        }
        if (stack.isEmpty()) {
            Fragment root = builder.rootFragmentListener.getRootFragment(0);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerId, root, tag(0));
            stack.push(root);
            commit(transaction);
        }
        if (transactionListener != null) {
            transactionListener.onTabTransaction(stack.peek(), 0);
        }
    }

    public void pushFragment(Fragment fragment) {
        pushFragment(fragment, defaultTransactionOptions);
    }

    public void pushFragment(Fragment fragment, FragNavTransactionOptions options) {
        FragmentTransaction transaction = beginTransaction(options, false);
        transaction.detach(stack.peek());
        transaction.add(containerId, fragment, tag(stack.size()));
        stack.push(fragment);
        commit(transaction);
        notifyTransaction(TransactionType.PUSH);
    }

    /**
     * Returns false, doing nothing, when only the root is left.
     */
    public boolean popFragment() {
        return popFragment(defaultTransactionOptions);
    }

    public boolean popFragment(FragNavTransactionOptions options) {
        if (stack.size() <= 1) {
            return false;
        }
        FragmentTransaction transaction = beginTransaction(options, true);
        transaction.remove(stack.pop());
        transaction.attach(stack.peek());
        commit(transaction);
        notifyTransaction(TransactionType.POP);
        return true;
    }

    /**
     * Pops everything above the root in one transaction.
     */
    public void clearStack() {
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = beginTransaction(defaultTransactionOptions, true);
        while (stack.size() > 1) {
            transaction.remove(stack.pop());
        }
        transaction.attach(stack.peek());
        commit(transaction);
        notifyTransaction(TransactionType.POP);
    }

    public Fragment getCurrentFrag() {
        return stack.isEmpty() ? null : stack.peek();
    }

    /**
     * A copy of the stack, root first.
     */
    public List<Fragment> getCurrentStack() {
        return new ArrayList<>(stack);
    }

    /**
     * The DialogFragment shown by the current fragment or on the FragmentManager, or null.
     */
    public DialogFragment getCurrentDialogFrag() {
        Fragment current = getCurrentFrag();
        if (current != null && current.isAdded()) {
            DialogFragment dialog = findDialog(current.getChildFragmentManager());
            if (dialog != null) {
                return dialog;
            }
        }
        return findDialog(fragmentManager);
    }

    private static DialogFragment findDialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private String tag(int depth) {
        return "fragnav:" + containerId + ":" + depth;
    }

    private FragmentTransaction beginTransaction(FragNavTransactionOptions options, boolean pop) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (options != null) {
            // Without the FragmentManager's back stack, a pop is a forward transaction too.
            if (pop) {
                transaction.setCustomAnimations(options.popEnterAnimation, options.popExitAnimation);
            } else {
                transaction.setCustomAnimations(options.enterAnimation, options.exitAnimation);
            }
        }
        return transaction;
    }

    private void commit(FragmentTransaction transaction) {
        try {
            transaction.commitNow();
        } catch (IllegalStateException e) {
            // Called from a fragment callback while the FragmentManager runs other transactions:
            // this one runs right after them. The stack above is already up to date.
            if (e.getMessage() == null || !e.getMessage().contains("already executing transactions")) {
                throw e;
            }
            transaction.commit();
        }
    }

    private void notifyTransaction(TransactionType type) {
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(stack.peek(), type);
        }
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private RootFragmentListener rootFragmentListener;
        private TransactionListener transactionListener;
        private FragNavTransactionOptions defaultTransactionOptions;

        private Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        /**
         * Only the root at index 0 is shown; this controller has one stack, not tabs.
         */
        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int numberOfRootFragments) {
            this.rootFragmentListener = rootFragmentListener;
            return this;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        /**
         * Used by pushFragment(Fragment), popFragment() and clearStack().
         */
        public Builder defaultTransactionOptions(FragNavTransactionOptions options) {
            this.defaultTransactionOptions = options;
            return this;
        }

        /**
         * With a single stack there is no tab to switch to, so the callback is never called.
         */
        public Builder switchController(SwitchController switchController) {
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
