/*
 * Checks dispatch runnables and callables that bridge targets and futures. The cases cover loading
 * a URL into a web view, passing a future's value or failure to a callback, handing a task to a
 * completion entry, completing a deferred signal, reporting a requester type and mapping a service
 * query. The last test also registers a message handler. The callback is a dynamic proxy that
 * records each method name with its first argument.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.webkit.WebView;
import com.google.android.gms.tasks.CompletionListenerEntry;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FuturesDispatchTest {
    private final List<Object> calls = new ArrayList<>();
    /**
     * A call with no arguments, such as toString, answers callback; any other call appends the
     * method name and first argument, and the ternary only turns addAll's boolean into null.
     */
    private final ResultCallback callback = (ResultCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ResultCallback.class}, (proxy, method, args) ->
                    args == null ? "callback" : calls.addAll(Arrays.asList(method.getName(), args[0])) ? null : null);

    @Test
    public void loadsUrlIntoWebView() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        new DispatchRunnable(new WebViewController(view), "https://example.com/", 0).run();
        assertEquals("https://example.com/", Shadows.shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void deliversValueAndNamesCallback() {
        DispatchRunnable runnable = new DispatchRunnable(Futures.immediateFuture("v"), callback, 1);
        runnable.run();
        assertEquals(Arrays.asList("onSuccess", "v"), calls);
        // The runnable's text embeds the callback's own toString, which the proxy answers with
        // callback.
        assertEquals("DispatchRunnable{callback}", runnable.toString());
    }

    @Test
    public void deliversFailures() {
        SettableFuture<Object> failed = SettableFuture.create();
        Exception fast = new IllegalStateException(), cause = new IllegalArgumentException();
        failed.setException(fast);
        new DispatchRunnable(failed, callback, 1).run();
        new DispatchRunnable(Futures.immediateFailedFuture(cause), callback, 1).run();
        new DispatchRunnable(Futures.immediateCancelledFuture(), callback, 1).run();
        // A failure set directly, one from a failed future and a cancellation all reach onFailure
        // with the exception itself, not wrapped in an ExecutionException.
        assertEquals(Arrays.asList("onFailure", fast, "onFailure", cause, "onFailure"), calls.subList(0, 5));
        // The cancellation's exception is created by the future, so only its type can be checked.
        assertTrue(calls.get(5) instanceof CancellationException);
    }

    @Test
    public void handsTaskToEntryListenerWhileItHasOne() {
        List<Task> heard = new ArrayList<>();
        CompletionListenerEntry entry = new CompletionListenerEntry(heard::add);
        Task task = new Task(null);
        new DispatchRunnable(entry, task).run();
        // With the entry's listener cleared, the second run hands the task to nobody.
        entry.listener = null;
        new DispatchRunnable(entry, task).run();
        assertEquals(Collections.singletonList(task), heard);
    }

    @Test
    public void callablesCompleteSignalAndAnswerRequesterType() throws Exception {
        DeferredSignal signal = new DeferredSignal();
        new DispatchCallable(signal, 0).call();
        assertTrue(signal.readyResult.get());
        AdRequestParcel request = new AdRequestParcel();
        DispatchCallable callable = new DispatchCallable(new QueryInfoSource(new RequestParcel(request)), 1);
        assertFalse(((RequesterTypeResult) callable.call()).isRequester2);
        // Without extras the result is not requester 2, and after the extras name requester_type_2
        // the same callable reports it, so each call reads the request afresh.
        request.extras = new Bundle();
        request.extras.putString("query_info_type", "requester_type_2");
        assertTrue(((RequesterTypeResult) callable.call()).isRequester2);
    }

    @Test
    public void mapperQueriesServiceAndHandlerIsRegistered() throws Exception {
        RequestParcel request = new RequestParcel(new AdRequestParcel());
        ServiceRequester.Service service = (config, id) -> Futures.immediateFuture(Arrays.asList(config, id));
        // The mapper ignores apply's input and asks the service for the request and the id 7; this
        // fake service echoes both back.
        assertEquals(Arrays.asList(request, 7), new ModelMapper(new ServiceRequester(() -> service), request, 7).apply(null).get());
        HandlerRegistry registry = new HandlerRegistry();
        assertSame(registry, new MapPutFunction("/path", calls::add).apply(registry));
        Map<String, String> data = Collections.singletonMap("k", "v");
        registry.dispatch("/path", data);
        // Only the registered path reaches the handler, so the list holds the data once.
        registry.dispatch("/other", data);
        assertEquals(Collections.singletonList(data), calls);
    }
}
