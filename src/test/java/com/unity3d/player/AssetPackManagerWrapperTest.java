/*
 * Drives AssetPackManagerWrapper through its interface (downloads, status queries, path lookups,
 * deletes, cancels and the mobile-data dialog) and compares the lines NativeEngine received.
 * Before each test a temporary source folder gets pack alpha (100000 + 30000 = 130000 bytes in two
 * files, one in a subfolder) and pack beta (70000 bytes). The assetpacks.source property points at
 * that folder, and both packs are deleted because the wrapper instance persists across tests.
 * Progress only moves while the main looper runs, so waits go through idleUntil, and tearDown
 * clears any property a test set.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.MonitorInfo;
import java.lang.management.ThreadInfo;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asset packs through AssetPackManagerWrapper, driven as the engine drives it, with the engine's
 * callbacks going to the engine stand-in. Packs come from a source folder of the asset-delivery
 * stand-in, whose copy advances as the main looper delivers its updates.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetPackManagerWrapperTest
{
	/**
	 * Groups are name, status, bytes done, total bytes, progress and error, in the order the
	 * callbacks below print them.
	 */
	private static final Pattern UPDATE = Pattern.compile("assetPackStatus (\\S+) status (\\d+) (\\d+)/(\\d+) bytes, progress (\\d+), error (-?\\d+)");
	/**
	 * A method reference, so updates sent through ENGINE land in NativeEngine.received() as lines
	 * starting "assetPackStatus ".
	 */
	private static final IAssetPackManagerDownloadStatusCallback ENGINE = NativeEngine::assetPackStatus;

	@Rule
	public TemporaryFolder source = new TemporaryFolder();
	private IAssetPackManagerWrapper wrapper;

	@Before
	public void setUp() throws IOException
	{
		// alpha spans several 64 KiB copy steps, in two files; beta one file
		Files.write(new File(source.newFolder("alpha"), "data.bin").toPath(), new byte[100000]);
		Files.write(new File(source.newFolder("alpha", "more"), "extra.bin").toPath(), new byte[30000]);
		Files.write(new File(source.newFolder("beta"), "beta.bin").toPath(), new byte[70000]);
		// Packs are read from this folder; tearDown clears the property again.
		System.setProperty("assetpacks.source", source.getRoot().getPath());
		wrapper = AssetPackManagerWrapper.getInstance(RuntimeEnvironment.getApplication());
		// the wrapper lives on from earlier tests: start from packs that are not installed
		wrapper.deletePack("alpha");
		wrapper.deletePack("beta");
		// The deletions' updates are delivered now, before the clear, so none of them shows up in
		// the test's lines.
		idle();
		NativeEngine.clear();
	}

	@After
	public void tearDown()
	{
		System.clearProperty("assetpacks.source");
		System.clearProperty("assetpacks.mobileDataAllowed");
	}

	@Test
	public void downloadsWithProgressAnswersQueriesLocatesDeletesCancelsAndAsksForMobileData()
	{
		List<String> heard = new ArrayList<>();
		// A second listener, kept by its handle, that prints exactly like the engine lines so that
		// both lists can be compared.
		Object handle = wrapper.registerCallback((n, s, t, d, p, e) -> heard.add("assetPackStatus " + n + " status " + s + " " + d + "/" + t + " bytes, progress " + p + ", error " + e));
		wrapper.downloadPacks(new String[] {"alpha", "beta"}, ENGINE);
		// Waits until each pack has reported status 4 exactly once.
		idleUntil(() -> updates("alpha", 4).size() == 1 && updates("beta", 4).size() == 1);

		assertProgressedToCompletion("alpha", 130000);
		assertProgressedToCompletion("beta", 70000);
		// The registered listener heard the same updates, in the same order, as the engine.
		assertEquals(updateLines(), heard);

		String alpha = wrapper.getPackPath("alpha");
		assertEquals(100000, new File(alpha, "data.bin").length());
		assertEquals(30000, new File(alpha, "more/extra.bin").length());
		// A pack that is not installed has an empty path, not null.
		assertEquals("", wrapper.getPackPath("gamma"));

		wrapper.queryPackStatus(new String[] {"alpha", "beta", "gamma"}, NativeEngine::assetPackStatusResult);
		// 200000 = 130000 + 70000 from the two installed packs; gamma, absent from the source,
		// reports status 5 and error -2 and adds no bytes.
		idleUntil(() -> NativeEngine.received().contains("assetPackStatusResult 200000 bytes [alpha, beta, gamma] statuses [4, 4, 5] errors [0, 0, -2]"));

		// Unregistered here, so heard must stay at this size from now on.
		wrapper.unregisterCallback(handle);
		int heardBefore = heard.size();
		String beta = wrapper.getPackPath("beta");
		wrapper.deletePack("beta");
		// Checked without idling: the pack folder is gone once deletePack returns.
		assertFalse(new File(beta).exists());
		assertEquals("", wrapper.getPackPath("beta"));

		// a download stopped in progress; a pack the source lacks fails with PACK_UNAVAILABLE
		NativeEngine.clear();
		wrapper.downloadPacks(new String[] {"beta", "gamma"}, ENGINE);
		// Status 2 means the copy has begun, so the cancel hits a running download.
		idleUntil(() -> !updates("beta", 2).isEmpty());
		wrapper.cancelDownloads(new String[] {"beta"});
		// A cancelled download is reported with status 6.
		idleUntil(() -> !updates("beta", 6).isEmpty());
		assertEquals(List.of("assetPackStatus gamma status 5 0/0 bytes, progress 0, error -2"), updates("gamma", -1));
		// beta never got to status 3 or 4 and stays uninstalled.
		assertTrue(updates("beta", 3).isEmpty() && updates("beta", 4).isEmpty());
		assertEquals("", wrapper.getPackPath("beta"));
		assertEquals(heardBefore, heard.size());

		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// Without the property the dialog answers false; with it set to "true", the answer is
		// true; idle delivers both answers.
		wrapper.showMobileDataDialog(activity, NativeEngine::mobileDataConfirmation);
		System.setProperty("assetpacks.mobileDataAllowed", "true");
		wrapper.showMobileDataDialog(activity, NativeEngine::mobileDataConfirmation);
		idle();
		assertEquals(List.of("mobileDataConfirmation false", "mobileDataConfirmation true"), lines("mobileDataConfirmation"));

		// a cancelled pack stays pending in the wrapper until it is fetched to the end
		wrapper.downloadPacks(new String[] {"beta"}, ENGINE);
		idleUntil(() -> !updates("beta", 4).isEmpty());
	}

	/** Each name is queried on its own: a pack already installed, and a failed query, are reported at once. */
	@Test
	public void failedQueriesAndInstalledPacksAreAnsweredAtOnce()
	{
		wrapper.downloadPacks(new String[] {"beta"}, ENGINE);
		// beta is installed before the engine lines are cleared.
		idleUntil(() -> !updates("beta", 4).isEmpty());
		NativeEngine.clear();

		// An installed pack is answered at once with status 4 and full bytes, but with progress 0,
		// not the 100 of a finished download.
		wrapper.downloadPacks(new String[] {"beta"}, ENGINE);
		// With no source folder, alpha and gamma both get status 0 and error -5.
		System.clearProperty("assetpacks.source");
		wrapper.downloadPacks(new String[] {"alpha", "gamma"}, ENGINE);
		idle();
		assertEquals(List.of(
				"assetPackStatus beta status 4 70000/70000 bytes, progress 0, error 0",
				"assetPackStatus alpha status 0 0/0 bytes, progress 0, error -5",
				"assetPackStatus gamma status 0 0/0 bytes, progress 0, error -5"), updateLines());

		wrapper.queryPackStatus(new String[] {"alpha", "gamma"}, NativeEngine::assetPackStatusResult);
		idle();
		// The failed query reports 0 bytes and the same status and error for each name.
		assertEquals(List.of("assetPackStatusResult 0 bytes [alpha, gamma] statuses [0, 0] errors [-5, -5]"), lines("assetPackStatusResult"));
	}

	/** The shared listener stays while a fetched pack is pending, and goes once none is. */
	@Test
	public void sharedListenerLastsWhileAPackIsPending()
	{
		List<String> first = new ArrayList<>();
		wrapper.downloadPacks(new String[] {"alpha", "beta"}, (n, s, t, d, p, e) -> first.add(n + " " + s));
		idleUntil(() -> first.contains("alpha 4") && first.contains("beta 4"));
		// Both packs are complete here, so none is pending.
		int heard = first.size();

		// nothing is pending now: the removal's update and a later download reach only the later caller
		wrapper.deletePack("alpha");
		List<String> second = new ArrayList<>();
		wrapper.downloadPacks(new String[] {"alpha"}, (n, s, t, d, p, e) -> second.add(n + " " + s));
		idleUntil(() -> second.contains("alpha 4"));
		assertEquals(heard, first.size());
		// The later caller's first line is alpha at status 1.
		assertEquals("alpha 1", second.get(0));
	}

	/**
	 * Another thread holds the wrapper, as a fetch adding its callback to the shared listener does:
	 * an update waits for it before it takes the listener, so the fetch can go on.
	 */
	@Test
	public void anUpdateWaitsForTheWrapperBeforeTakingTheSharedListener() throws Exception
	{
		List<String> heard = new ArrayList<>();
		wrapper.downloadPacks(new String[] {"alpha"}, (n, s, t, d, p, e) -> heard.add(n + " " + s));
		// Status 1 has been heard, so the download is under way before the wrapper is held.
		idleUntil(() -> heard.contains("alpha 1"));
		Thread main = Thread.currentThread();
		List<String> heldWhileWaiting = new ArrayList<>();
		// Released once the fetch thread holds the wrapper's monitor, so the main looper only runs
		// after that point.
		CountDownLatch holding = new CountDownLatch(1);
		Thread fetch = new Thread(() -> {
			synchronized (wrapper)
			{
				holding.countDown();
				ThreadInfo info;
				// Spins until the main thread is blocked on a lock whose identity hash is the
				// wrapper's; the true argument asks for the monitors main holds.
				do
					info = ManagementFactory.getThreadMXBean().getThreadInfo(new long[] {main.getId()}, true, false)[0];
				while (info.getLockInfo() == null || info.getLockInfo().getIdentityHashCode() != System.identityHashCode(wrapper));
				// Any monitor of a class ending in StateUpdateListener that main holds at that
				// moment means the update took the listener before the wrapper; the test expects
				// none.
				for (MonitorInfo monitor : info.getLockedMonitors())
					if (monitor.getClassName().endsWith("StateUpdateListener"))
						heldWhileWaiting.add(monitor.getClassName());
			}
		});
		fetch.start();
		holding.await();
		idleUntil(() -> heard.contains("alpha 4"));
		// The fetch thread ends once it has seen main waiting, so join returns.
		fetch.join();
		assertEquals(List.of(), heldWhileWaiting);
	}

	/** Statuses pending, downloading, transferring, completed in order; bytes grow through real steps to all. */
	private static void assertProgressedToCompletion(String name, long total)
	{
		// Status must never fall below 1 and bytes never below 0; each may stay the same or rise
		// from line to line.
		long status = 1, done = 0;
		boolean between = false;
		for (String line : updates(name, -1))
		{
			Matcher m = UPDATE.matcher(line);
			assertTrue(line, m.matches());
			assertTrue(line, Long.parseLong(m.group(2)) >= status && Long.parseLong(m.group(3)) >= done);
			assertEquals(line, total, Long.parseLong(m.group(4)));
			status = Long.parseLong(m.group(2));
			done = Long.parseLong(m.group(3));
			// Set by any line with bytes strictly between 0 and total, for example 65536 of 130000
			// after one 64 KiB step.
			between |= done > 0 && done < total;
		}
		assertTrue(name + " reported no step between 0 and " + total + " bytes", between);
		// The first status-4 line reports all bytes, progress 100 and error 0.
		assertEquals("assetPackStatus " + name + " status 4 " + total + "/" + total + " bytes, progress 100, error 0", updates(name, 4).get(0));
	}

	/** The pack's updates that reached the engine, of one status or (-1) all. */
	private static List<String> updates(String name, int status)
	{
		List<String> found = new ArrayList<>();
		// A negative status matches any line; otherwise the trailing space keeps status 1 from
		// matching a longer number such as 10.
		for (String line : updateLines())
			if (line.startsWith("assetPackStatus " + name + " status " + (status < 0 ? "" : status + " ")))
				found.add(line);
		return found;
	}

	private static List<String> updateLines()
	{
		// The trailing space keeps assetPackStatusResult lines out.
		return lines("assetPackStatus ");
	}

	private static List<String> lines(String prefix)
	{
		List<String> found = new ArrayList<>();
		for (String line : NativeEngine.received())
			if (line.startsWith(prefix))
				found.add(line);
		return found;
	}

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper one task at a time, which carries the copy along, until the condition holds. */
	private static void idleUntil(BooleanSupplier condition)
	{
		// The limit is 20 s; on timeout the failure message prints every received line.
		long deadline = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			assertTrue("timed out; reached the engine: " + NativeEngine.received(), System.currentTimeMillis() < deadline);
			shadowOf(Looper.getMainLooper()).runOneTask();
			// Lets other threads run between looper tasks.
			Thread.yield();
		}
	}
}
