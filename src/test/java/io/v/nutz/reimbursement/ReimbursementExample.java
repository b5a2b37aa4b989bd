/*
 * Example: builds the IoC container, creates the entity tables and prints findOne(id) as JSON for
 * each id on the command line.
 */
package io.v.nutz.reimbursement;

import io.v.nutz.reimbursement.services.ReimbursementService;

import org.nutz.dao.Dao;
import org.nutz.dao.util.Daos;
import org.nutz.ioc.Ioc;
import org.nutz.ioc.impl.NutIoc;
import org.nutz.ioc.loader.combo.ComboIocLoader;
import org.nutz.json.Json;

public class ReimbursementExample {

    public static void main(String[] args) throws Exception {
        Ioc ioc = new NutIoc(new ComboIocLoader("*js", "ioc/", "*anno", "io.v.nutz"));
        Daos.createTablesInPackage(ioc.get(Dao.class, "dao"), "io.v.nutz", false);
        ReimbursementService service = ioc.getByType(ReimbursementService.class);
        for (String id : args)
            System.out.println(Json.toJson(service.findOne(id)));
        ioc.depose();
    }
}
