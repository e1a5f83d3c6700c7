/*
 * Holds one DAO for each entity table within a single greenDAO session. The constructor copies
 * each DAO config from the map built by DaoMaster, gives the copy an identity scope of the
 * requested type, builds the DAO on it and registers it under its entity class so the inherited
 * generic session methods can find it. clear empties those identity scopes, and the getters return
 * the DAOs created in the constructor.
 */
package pk.gov.pritaza.customers.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds this session's identity scope, which
     * clear empties.
     */
    private final DaoConfig orderDetailDBDaoConfig;
    private final DaoConfig orderSeatsDBDaoConfig;
    private final DaoConfig stationDBDaoConfig;
    private final DaoConfig trainClassesDBDaoConfig;
    private final DaoConfig trainDBDaoConfig;
    private final DaoConfig trainTimingDBDaoConfig;

    private final OrderDetailDBDao orderDetailDBDao;
    private final OrderSeatsDBDao orderSeatsDBDao;
    private final StationDBDao stationDBDao;
    private final TrainClassesDBDao trainClassesDBDao;
    private final TrainDBDao trainDBDao;
    private final TrainTimingDBDao trainTimingDBDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope set up next belongs to this session
        // alone and not to the master's shared config. A DAO class missing from the map makes get
        // return null and this line throw.
        orderDetailDBDaoConfig = daoConfigMap.get(OrderDetailDBDao.class).clone();
        orderDetailDBDaoConfig.initIdentityScope(type);

        orderSeatsDBDaoConfig = daoConfigMap.get(OrderSeatsDBDao.class).clone();
        orderSeatsDBDaoConfig.initIdentityScope(type);

        stationDBDaoConfig = daoConfigMap.get(StationDBDao.class).clone();
        stationDBDaoConfig.initIdentityScope(type);

        trainClassesDBDaoConfig = daoConfigMap.get(TrainClassesDBDao.class).clone();
        trainClassesDBDaoConfig.initIdentityScope(type);

        trainDBDaoConfig = daoConfigMap.get(TrainDBDao.class).clone();
        trainDBDaoConfig.initIdentityScope(type);

        trainTimingDBDaoConfig = daoConfigMap.get(TrainTimingDBDao.class).clone();
        trainTimingDBDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have an identity scope, since each DAO takes
        // its config when it is constructed.
        orderDetailDBDao = new OrderDetailDBDao(orderDetailDBDaoConfig, this);
        orderSeatsDBDao = new OrderSeatsDBDao(orderSeatsDBDaoConfig, this);
        stationDBDao = new StationDBDao(stationDBDaoConfig, this);
        trainClassesDBDao = new TrainClassesDBDao(trainClassesDBDaoConfig, this);
        trainDBDao = new TrainDBDao(trainDBDaoConfig, this);
        trainTimingDBDao = new TrainTimingDBDao(trainTimingDBDaoConfig, this);

        // registerDao maps an entity class to its DAO, which lets inherited calls such as insert
        // or load on an entity object find the right DAO.
        registerDao(OrderDetailDB.class, orderDetailDBDao);
        registerDao(OrderSeatsDB.class, orderSeatsDBDao);
        registerDao(StationDB.class, stationDBDao);
        registerDao(TrainClassesDB.class, trainClassesDBDao);
        registerDao(TrainDB.class, trainDBDao);
        registerDao(TrainTimingDB.class, trainTimingDBDao);
    }
    
    public void clear() {
        // After clearing, entity objects loaded earlier are no longer cached, so the next load
        // reads the row from the database and returns a new object.
        orderDetailDBDaoConfig.clearIdentityScope();
        orderSeatsDBDaoConfig.clearIdentityScope();
        stationDBDaoConfig.clearIdentityScope();
        trainClassesDBDaoConfig.clearIdentityScope();
        trainDBDaoConfig.clearIdentityScope();
        trainTimingDBDaoConfig.clearIdentityScope();
    }

    public OrderDetailDBDao getOrderDetailDBDao() {
        return orderDetailDBDao;
    }

    public OrderSeatsDBDao getOrderSeatsDBDao() {
        return orderSeatsDBDao;
    }

    public StationDBDao getStationDBDao() {
        return stationDBDao;
    }

    public TrainClassesDBDao getTrainClassesDBDao() {
        return trainClassesDBDao;
    }

    public TrainDBDao getTrainDBDao() {
        return trainDBDao;
    }

    public TrainTimingDBDao getTrainTimingDBDao() {
        return trainTimingDBDao;
    }

}
