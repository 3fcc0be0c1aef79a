/*
 * Callback contract for progress, completion, typed results, success and failure; only onError may
 * throw ResultException.
 */
package app.ads;

public interface ResultCallback {
    void onProgress(long bytesTransferred, int transferState);

    void onComplete();

    void onError(ErrorDetails details) throws ResultException;

    void onResult(ResultData result, ResultType resultType);

    void onFailure();

    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
