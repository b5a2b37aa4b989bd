/*
 * Base service contract shared by the module services: a by-id fetch of the entity.
 */
package io.v.nutz.service;

public interface ViService<T> {
    /**
     * 根据ID 查出实体
     */
    T fetch(String id);
}
