package com.braririo.old_core.app.data.api.responses;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of a Retrofit call: the body when the server answered with success, otherwise the
 * error message (the error body, or the exception's message when no answer came).
 */
public class ApiResponse<T> {

    private final int code;
    private final T body;
    private final String errorMessage;
    private final boolean networkError;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
        networkError = error instanceof IOException;
    }

    public ApiResponse(Call<T> call, Response<T> response) {
        this(response);
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        networkError = false;
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    // the status message below is used instead
                }
            }
            if (message == null || message.trim().isEmpty()) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public T getBody() {
        return body;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isNetworkError() {
        return networkError;
    }
}
