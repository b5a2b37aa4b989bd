/*
 * Base service on the Nutz Dao: fetches the entity by its @Name id and runs a Sql into row maps.
 */
package io.v.nutz.service.impl;

import io.v.nutz.service.ViService;

import java.util.List;

import org.nutz.dao.Dao;
import org.nutz.dao.Sqls;
import org.nutz.dao.sql.Sql;
import org.nutz.lang.util.NutMap;
import org.nutz.service.NameEntityService;

public class ViServiceImpl<T> extends NameEntityService<T> implements ViService<T> {

    public ViServiceImpl(Dao dao) {
        super(dao);
    }

    /**
     * 执行 Sql, 每行结果为一个 NutMap
     */
    public List<NutMap> listMap(Sql sql) {
        sql.setCallback(Sqls.callback.maps());
        dao().execute(sql);
        return sql.getList(NutMap.class);
    }
}
