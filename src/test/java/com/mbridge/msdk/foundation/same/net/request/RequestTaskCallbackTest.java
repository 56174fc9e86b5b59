/*
 * Checks that RequestTask$1, built around a RequestManager.RequestTask, passes every event to the
 * task's own callback until onCancel, and afterwards lets only onPreExecute and onProgressChange
 * through. Each task's callback appends a text line to a shared list, so the order and arguments
 * of forwarded calls are compared as strings. Both tasks share one manager, so its finished-task
 * list shows which task was recorded as finished.
 */
package com.mbridge.msdk.foundation.same.net.request;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.same.net.CallbackBase;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ui.NetError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** RequestTask$1, the callback a request task gives its request: cancel-aware forwarding. */
@RunWith(RobolectricTestRunner.class)
public class RequestTaskCallbackTest
{
	@Test
	public void forwardsEverythingUntilCancelledThenOnlyPreExecuteAndProgress()
	{
		RequestManager manager = new RequestManager();
		List<String> calls = new ArrayList<>();
		RequestManager.RequestTask done = task(manager, calls);
		RequestTask$1 callback = new RequestTask$1(done);
		callback.onPreExecute();
		// The arguments are (total, finished); the recorder prints finished first, so this becomes
		// "progress 40/100".
		callback.onProgressChange(100, 40);
		callback.onSuccess(new NetResponse());
		callback.onError(new NetError());
		callback.onFinish();
		// onFinish reads task.state when it is called, so "finish state 3" means the state is
		// already 3 before the task's callback hears onFinish.
		assertEquals(List.of("preExecute", "progress 40/100", "success", "error", "finish state 3"), calls);
		assertEquals(List.of(done), manager.getFinishedTasks());

		calls.clear();
		RequestManager.RequestTask cancelled = task(manager, calls);
		callback = new RequestTask$1(cancelled);
		// Cancelling first means every later call meets a task that is already cancelled.
		callback.onCancel();
		callback.onPreExecute();
		callback.onProgressChange(100, 100);
		callback.onSuccess(new NetResponse());
		callback.onError(new NetError());
		callback.onFinish();
		// After the cancel, success, error and finish are all dropped.
		assertEquals(List.of("cancel", "preExecute", "progress 100/100"), calls);
		// Since finish never reached this task, its state keeps its initial 0.
		assertEquals(0, cancelled.state);
		// The first task is still the only finished one.
		assertEquals(List.of(done), manager.getFinishedTasks());
	}

	private static RequestManager.RequestTask task(RequestManager manager, List<String> calls)
	{
		RequestManager.RequestTask task = new RequestManager.RequestTask();
		task.manager = manager;
		task.callback = new CallbackBase()
		{
			public void onPreExecute() { calls.add("preExecute"); }

			// Reads the state at call time, not when the callback was built.
			public void onFinish() { calls.add("finish state " + task.state); }

			public void onSuccess(NetResponse response) { calls.add("success"); }

			public void onError(NetError error) { calls.add("error"); }

			public void onCancel() { calls.add("cancel"); }

			public void onProgressChange(long total, long finished) { calls.add("progress " + finished + "/" + total); }
		};
		return task;
	}
}
