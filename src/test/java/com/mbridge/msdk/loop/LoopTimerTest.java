/*
 * Drives the singleton LoopTimer over rows put into store under types 94 and 287, with statuses
 * set in cache on two of the names, plus one item added through each of addPrimary and
 * addSecondary. A single tick walks the items in turn, and the result of each load starts the
 * next. The test then compares d.loads() and the rows left in the store.
 */
package com.mbridge.msdk.loop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mbridge.msdk.foundation.db.e;
import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.n;
import com.mbridge.msdk.foundation.entity.i;
import com.mbridge.msdk.reward.adapter.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The preload loop as the SDK runs it: stored and added items, walked one at a time each tick. */
@RunWith(RobolectricTestRunner.class)
public class LoopTimerTest
{
	@Test
	public void eachTickLoadsStaleItemsOneAfterAnotherDeletesInvalidOnesAndSkipsFreshOnes()
	{
		Context context = RuntimeEnvironment.getApplication();
		com.mbridge.msdk.foundation.controller.a.d().setContext(context);
		n store = n.a(g.a(context));
		e cache = e.a(g.a(context));
		// Only "invalid" and "fresh" get a status below; "stale" and the spare rows have none.
		store.a("unit1", "stale", 94);
		store.a("unit2", "invalid", 94);
		store.a("unit3", "fresh", 94);
		store.a("unit4", "spare", 287);
		cache.setStatus("invalid", -1);
		cache.setStatus("fresh", 0);

		LoopTimer timer = LoopTimer.SingletonHolder.instance;
		timer.start(1000);
		timer.addPrimary("unit5", "added");
		timer.addSecondary("unit6", "spare2");
		// The timer was started with 1000, so at 999 ms no tick has run yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertEquals(List.of(), d.loads());

		// each load's result (here: no network) moves the walk on to the next item
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		// Items of type 94 come first in stored order, with the added one after them, then those
		// of type 287, whose entries carry a trailing " spare"; unit2 and unit3 are not loaded.
		assertEquals(List.of("unit1/stale", "unit5/added", "unit4/spare spare", "unit6/spare2 spare"), d.loads());
		// The row with status -1 is deleted, the row with status 0 stays unloaded, and
		// addPrimary's item is stored under 94.
		assertEquals(List.of("unit1/stale", "unit3/fresh", "unit5/added"), rows(store, 94));
		// addSecondary's item is stored under 287.
		assertEquals(List.of("unit4/spare", "unit6/spare2"), rows(store, 287));
	}

	/**
	 * Lists a type's rows in the same unit/name form as the expected lists.
	 */
	private static List<String> rows(n store, int type)
	{
		List<String> rows = new ArrayList<>();
		for (i row : store.a(type))
			rows.add(row.b() + "/" + row.a());
		return rows;
	}
}
