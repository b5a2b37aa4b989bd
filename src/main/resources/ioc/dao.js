/* 数据库连接设置 (MariaDB) 与 Nutz Dao */
var ioc = {
    dataSource : {
        type : "org.nutz.dao.impl.SimpleDataSource",
        fields : {
            jdbcUrl : "jdbc:mariadb://localhost:3306/test",
            username : "root",
            password : ""
        }
    },
    dao : {
        type : "org.nutz.dao.impl.NutDao",
        args : [ { refer : "dataSource" } ]
    }
};
