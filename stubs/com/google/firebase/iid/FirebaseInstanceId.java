// Stands in for Firebase's FirebaseInstanceId: a() the instance, d() this install's token, made once.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId a() {
        return INSTANCE;
    }

    public synchronized String d() {
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }
}
