package functions

interface Function0 : callbacks.Action
