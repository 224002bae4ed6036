package com.elrezo.utils.struct;

/**
 * Removal only marks an element and leaves its own links in place. An element already held can
 * still step with next() and prev() after it or its neighbours are removed.
 */
public class SLinkedList<T> {
    private ElementLinkedList mHead = null;
    private ElementLinkedList mTail = null;

    /**
     * List constructor
     */
    public SLinkedList() {
    }

    /**
     * Adds an item at the end of the list
     *
     * @param pElement
     */
    public void add(T pElement) {
        ElementLinkedList elem = new ElementLinkedList(pElement);
        // A null tail means the list is empty, so the new element is also the head.
        if (mTail == null) {
            mTail = elem;
            mHead = elem;
        } else {
            mTail.insertAfter(elem);
            mTail = elem;
        }
    }

    /**
     * Returns the first element
     * @return element
     */
    public ElementLinkedList getFirst() {
        return mHead != null && mHead.mRemoved ? mHead.next() : mHead;
    }

    /**
     * Returns the last element
     * @return element
     */
    public ElementLinkedList getLast() {
        return mTail != null && mTail.mRemoved ? mTail.prev() : mTail;
    }

    /**
     * Removes an element from the list
     *
     * @param pElement
     */
    public synchronized void remove(T pElement) {
        ElementLinkedList e = getFirst();
        while (e != null) {
            // Elements are matched by identity, not equals(). Every match is removed, and stepping
            // on from a removed element still works.
            if (e.get() == pElement) {
                remove(e);
            }
            e = e.next();
        }
    }

    /**
     * Removes an element from the list
     *
     * @param pElement
     */
    public synchronized void remove(ElementLinkedList pElement) {
        // Removing the same element twice does nothing.
        if (!pElement.mRemoved) {
            // Here head is the following live element and tail the preceding one.
            ElementLinkedList head = pElement.next();
            ElementLinkedList tail = pElement.prev();
            if (pElement == mHead) {
                mHead = head;
            }
            if (pElement == mTail) {
                mTail = tail;
            }
            if (null != head) {
                head.mPrev = tail;
            }
            if (null != tail) {
                tail.mNext = head;
            }
            pElement.mRemoved = true;
        }
    }

    /**
     * Element of the list
     */
    public class ElementLinkedList {
        private T mValue;
        private ElementLinkedList mNext = null;
        private ElementLinkedList mPrev = null;
        private boolean mRemoved = false;

        public ElementLinkedList(T pValue) {
            mValue = pValue;
        }

        public T get() {
            return mValue;
        }

        public ElementLinkedList next() {
            ElementLinkedList e = mNext;
            while ((e != null) && (e.mRemoved))
                e = e.mNext;
            // a removed element does not learn of elements added after it: ask the one before it
            if (e == null && mRemoved)
                return mPrev != null ? mPrev.next() : getFirst();
            return e;
        }

        public ElementLinkedList prev() {
            ElementLinkedList e = mPrev;
            while ((e != null) && (e.mRemoved))
                e = e.mPrev;
            return e;
        }

        /**
         * This is only called on the tail, whose next is null, so no later element needs its back
         * link updated.
         */
        private void insertAfter(ElementLinkedList pElement) {
            pElement.mNext = mNext;
            pElement.mPrev = this;
            mNext = pElement;
        }

        public boolean isRemoved() {
            return mRemoved;
        }

    }
}
