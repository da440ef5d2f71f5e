/*
 * Tracks one non-blocking socket connect. The constructor schedules this object as a timeout when
 * the configured timeout is positive. register asks the selector for connect readiness, with this
 * object as the key attachment. fail tears the attempt down at most once, and run, as the timeout
 * callback, fails the attempt only while the connect is still pending.
 */
package app.net;

import B5.IoUtils;

import D5.Logger;

import x5.MapUtils;

import F5.TimeoutHandle;

import java.net.SocketTimeoutException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectAttempt implements SelectorHandler, Runnable {

	public final SocketEngine owner;
	public final SocketChannel channel;
	/**
	 * Null when the configured timeout is zero or negative, so no timeout fires and fail skips the
	 * cancel.
	 */
	public final TimeoutHandle timeoutTask;
	public final java.util.Map<String, Object> attachment;

	/**
	 * Flipped by the first fail call, so a timeout racing a registration or endpoint error does
	 * the cleanup only once.
	 */
	public final AtomicBoolean closed = new AtomicBoolean();

	public ConnectAttempt(SocketEngine owner, SocketChannel channel, java.util.Map<String, Object> attachment) {
		this.owner = owner;
		this.channel = channel;
		this.attachment = attachment;
		SocketConfig core = owner.core;
		long timeout = core.timeout;
		if (timeout > 0) {
			this.timeoutTask = core.scheduler.schedule(this, timeout, TimeUnit.MILLISECONDS);
		} else {
			this.timeoutTask = null;
		}
	}

	@Override
	public void register(Selector selector) {
		try {
			channel.register(selector, SelectionKey.OP_CONNECT, this);
		} catch (Throwable e) {
			fail(e);
		}
	}

	public void fail(Throwable error) {
		if (!closed.compareAndSet(false, true))
			return;
		if (timeoutTask != null) {
			timeoutTask.cancel();
		}
		IoUtils.close(channel);
		// The error is stored in the attachment map, which is how whoever holds that map learns
		// the connect failed.
		MapUtils.putError(attachment, error);
	}

	@Override
	public void run() {
		if (channel.isConnectionPending()) {
			Logger log = SocketEngine.LOG;
			if (log.isDebugEnabled()) {
				log.debug("Channel {} timed out while connecting, closing it", channel);
			}
			fail(new java.net.SocketTimeoutException("Connect Timeout"));
		}
	}

	@Override
	public String toString() {
		return String.format("Connect@%x{%s,%s}", hashCode(), channel, attachment);
	}
}
