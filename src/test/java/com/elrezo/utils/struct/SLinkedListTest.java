/*
 * Checks SLinkedList, a doubly linked list whose elements are walked with getFirst/next and
 * getLast/prev and removed by value or by element. One test checks order after removing the head,
 * a middle element and the tail; the other removes and adds elements during a walk and expects
 * next() and prev() to keep working from an element that has already been removed.
 */
package com.elrezo.utils.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SLinkedListTest {

  private final SLinkedList<Integer> mList = new SLinkedList<Integer>();

  @Test
  public void keepsOrderWhenHeadMiddleAndTailAreRemoved() {
    add(1, 2, 3, 4, 5);
    mList.remove(Integer.valueOf(1));
    // Once 1 is removed the first element is 2, so its next is 3, a middle element: 2, 3, 4, 5
    // becomes 2, 4, 5 and, without 5, 2 and 4.
    mList.remove(mList.getFirst().next());
    mList.remove(Integer.valueOf(5));
    assertEquals(Arrays.asList(2, 4), forward());
    assertEquals(Arrays.asList(4, 2), backward());

    mList.remove(Integer.valueOf(2));
    mList.remove(Integer.valueOf(4));
    // Emptying the list clears both ends, and a later add makes a one-element list again.
    assertNull(mList.getFirst());
    assertNull(mList.getLast());
    add(6);
    assertEquals(Arrays.asList(6), forward());
  }

  @Test
  public void walksPastElementsRemovedDuringTheWalk() {
    add(1, 2, 3, 4, 5, 6);
    List<Integer> seen = new ArrayList<Integer>();
    // Each step removes the current element and its successor: at 1 both 1 and 2 go, yet next()
    // from the removed 1 still reaches 3, then 5, so the walk sees 1, 3, 5 and empties the list.
    for (SLinkedList<Integer>.ElementLinkedList e = mList.getFirst(); e != null; e = e.next()) {
      seen.add(e.get());
      mList.remove(e);
      mList.remove(Integer.valueOf(e.get() + 1));
    }
    assertEquals(Arrays.asList(1, 3, 5), seen);
    assertNull(mList.getFirst());

    add(1, 2, 3, 4, 5, 6);
    seen.clear();
    // The backward walk mirrors it: at 6 both 6 and 5 go, and prev() reaches 4, then 2.
    for (SLinkedList<Integer>.ElementLinkedList e = mList.getLast(); e != null; e = e.prev()) {
      seen.add(e.get());
      mList.remove(e);
      mList.remove(Integer.valueOf(e.get() - 1));
    }
    assertEquals(Arrays.asList(6, 4, 2), seen);
    assertNull(mList.getLast());

    // the walk goes on to elements added after the last one was removed, with or without one left before it
    add(1);
    seen.clear();
    // Trace: 1 is removed and 2 added, and next() from the removed 1 finds 2 with nothing before
    // it. 2 stays and 3 is added. 3 is removed, with 2 before it, and 4 is added, so next()
    // reaches 4. 4 is removed and nothing more is added.
    for (SLinkedList<Integer>.ElementLinkedList e = mList.getFirst(); e != null; e = e.next()) {
      seen.add(e.get());
      if (e.get() != 2) {
        mList.remove(e);
      }
      if (e.get() < 4) {
        mList.add(e.get() + 1);
      }
    }
    assertEquals(Arrays.asList(1, 2, 3, 4), seen);
  }

  private void add(Integer... pValues) {
    for (Integer value : pValues) {
      mList.add(value);
    }
  }

  private List<Integer> forward() {
    List<Integer> result = new ArrayList<Integer>();
    for (SLinkedList<Integer>.ElementLinkedList e = mList.getFirst(); e != null; e = e.next()) {
      result.add(e.get());
    }
    return result;
  }

  private List<Integer> backward() {
    List<Integer> result = new ArrayList<Integer>();
    for (SLinkedList<Integer>.ElementLinkedList e = mList.getLast(); e != null; e = e.prev()) {
      result.add(e.get());
    }
    return result;
  }
}
