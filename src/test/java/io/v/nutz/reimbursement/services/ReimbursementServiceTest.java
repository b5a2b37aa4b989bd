/*
 * Tests the reimbursement service through the IoC container on MariaDB: findOne's joined map with
 * and without an accounting audit or a row, and the Reimbursement entity's insert and fetch.
 */
package io.v.nutz.reimbursement.services;

import static org.junit.Assert.*;

import io.v.nutz.modules.models.Audit;
import io.v.nutz.reimbursement.constants.ReimbursementState;
import io.v.nutz.reimbursement.models.Reimbursement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.dao.Chain;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.Sqls;
import org.nutz.dao.util.Daos;
import org.nutz.ioc.Ioc;
import org.nutz.ioc.impl.NutIoc;
import org.nutz.ioc.loader.combo.ComboIocLoader;
import org.nutz.lang.Files;
import org.nutz.lang.random.R;
import org.nutz.lang.util.NutMap;

/**
 * Drives the reimbursement service against the database through one shared IoC container. The
 * class setup builds the container once, creates the entity tables and runs the schema script.
 * Every test then reuses the static dao and service, and the container is deposed after the last
 * test. Each test inserts its rows under fresh random 32-character ids, so no test depends on
 * another's data.
 */
public class ReimbursementServiceTest {

    private static Ioc ioc;
    private static Dao dao;
    private static ReimbursementService service;

    @BeforeClass
    public static void setUp() throws Exception {
        // Combines JS bean definitions under ioc/ with annotated beans scanned from io.v.nutz,
        // which is where the "dao" bean fetched next is defined.
        ioc = new NutIoc(new ComboIocLoader("*js", "ioc/", "*anno", "io.v.nutz"));
        dao = ioc.get(Dao.class, "dao");
        // The false flag keeps existing tables instead of dropping and recreating them.
        Daos.createTablesInPackage(dao, "io.v.nutz", false);
        // The script is split at each semicolon, and any blank piece, such as the text after the
        // final semicolon, is skipped rather than executed.
        for (String ddl : Files.read("db/schema.sql").split(";"))
            if (!ddl.isBlank())
                dao.execute(Sqls.create(ddl));
        service = ioc.getByType(ReimbursementService.class);
    }

    @AfterClass
    public static void tearDown() {
        ioc.depose();
    }

    @Test
    public void findOneJoinsItsRowsAndAddsTheAccountingAudit() {
        String userId = R.UU32(), signId = R.UU32(), typeId = R.UU32();
        Audit audit = dao.insert(new Audit());
        dao.insert("sys_user", Chain.make("id", userId).add("username", "张三").add("loginname", "z1001"));
        // Removing any earlier row for this state ties the joined stateName and stateColor to the
        // values inserted next, also when the suite runs again.
        dao.clear("audit_state", Cnd.where("stateId", "=", ReimbursementState.UNION));
        dao.insert("audit_state", Chain.make("stateId", ReimbursementState.UNION).add("stateName", "工会主席").add("stateColor", "#f90"));
        dao.insert("sys_signature", Chain.make("id", signId).add("data", "sign-data"));
        dao.insert("condolence_type", Chain.make("id", typeId).add("name", "慰问").add("code", "WW"));
        String id = R.UU32();
        dao.insert("reimbursement_new", Chain.make("id", id).add("be_user", userId).add("state", ReimbursementState.UNION)
                .add("signId", signId).add("type", typeId).add("accountingAuditId", audit.getId()));

        NutMap record = service.findOne(id);
        assertEquals(id, record.getString("id"));
        assertEquals(userId, record.getString("be_user"));
        assertEquals("张三", record.getString("be_username"));
        assertEquals("z1001", record.getString("be_loginname"));
        assertEquals("工会主席", record.getString("stateName"));
        assertEquals("#f90", record.getString("stateColor"));
        assertEquals("慰问", record.getString("typeName"));
        assertEquals("WW", record.getString("typeCode"));
        assertEquals("sign-data", record.getString("jbrSignData"));
        // Audit's equals comes from @Data and compares only its id, so this checks that accounting
        // is the audit whose id the row stores.
        assertEquals(audit, record.get("accounting"));
    }

    @Test
    public void findOneKeepsAnUnlinkedRowWithoutAccounting() {
        String id = R.UU32();
        // An empty accountingAuditId and a be_user with no sys_user row exercise the missing side
        // of the joins.
        dao.insert("reimbursement_new", Chain.make("id", id).add("be_user", R.UU32()).add("accountingAuditId", ""));

        NutMap record = service.findOne(id);
        assertEquals(id, record.getString("id"));
        assertNull(record.get("be_username"));
        // The key is absent, not mapped to null, when no audit is linked.
        assertFalse(record.containsKey("accounting"));
    }

    @Test
    public void findOneOfAnIdWithNoRowIsNull() {
        assertNull(service.findOne(R.UU32()));
    }

    @Test
    public void insertedReimbursementIsFetchedBackById() {
        Reimbursement reimbursement = new Reimbursement();
        reimbursement.setUserName("李四");
        reimbursement.setReimbursementItemId(4);
        reimbursement.setState(ReimbursementState.FINANCE_FAIL);
        reimbursement.setBankCardNumber("6222000011112222");
        dao.insert(reimbursement);

        // No id was set, so a 32-character id shows that one was generated on insert.
        assertEquals(32, reimbursement.getId().length());
        assertEquals(reimbursement, service.fetch(reimbursement.getId()));
    }
}
