package com.braririo.old_core.app.data.api.responses;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of a Retrofit call: the body when the server answered with success, otherwise the
 * error message (the error body's message, or the exception's message when no answer came).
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
            errorMessage = messageOf(message);
            body = null;
        }
    }

    /** The text of an error body in the API's error model ({"message": ...}), else the body as it came. */
    private static String messageOf(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) return json.getAsJsonObject().get("message").getAsString();
        } catch (RuntimeException ignored) {
            // not JSON: the body is the message
        }
        return body;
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
