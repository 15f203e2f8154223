/*
 * Declares two operations that take an entity and return an untyped Object.
 */
package com.dorribex.users.protocols;

/**
 * Protocol for accessing Global functions.
 */
public interface Global {
    /**
     * All arguments and the result are Object, so the compiler checks no types.
     */
    public Object create__GT_User(Object entity, Object email, Object firstName, Object lastName, Object type_, Object superuser, Object intercomUserId, Object intercomUserHash);

    /**
     * Takes only the entity, without the separate user fields.
     */
    public Object lazy__GT_User(Object entity);
}
