package com.brilenor.headeraccount;

import javax.inject.Provider;

public final class MessageCountResolver_Factory implements Provider<MessageCountResolver> {

    @Override
    public MessageCountResolver get() {
        return newInstance();
    }

    public static MessageCountResolver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageCountResolver newInstance() {
        return new MessageCountResolver();
    }

    public static final class InstanceHolder {
        public static final MessageCountResolver_Factory INSTANCE = new MessageCountResolver_Factory();
    }
}
