/*
 * Frames a request for the watch, waits on a worker thread for the reply packets, then reassembles
 * and checks them and reports one outcome. Subclasses supply the payload, command id, reply
 * parsing and getResult. execute submits the action to the action thread pool; run blocks on
 * waitLock while addResultData appends packets and wakes it. doneLoop checks prefix, packet
 * number, length and CRC, calls parseResult, then finish. callbackSuccess, notifyFailure and
 * failResult share the complete flag, so only the first of them takes effect.
 */
package com.zalvelio.sportwatch.ble.action2;

import com.zalvelio.protocbuf.entity.ErrorInfo;
import com.zalvelio.sportwatch.ble.action.ActionListener;
import com.zalvelio.sportwatch.ble.action.BleAction;
import com.zalvelio.sportwatch.ble.action.BluetoothDataParser;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.util.BLEConst;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.HandlerUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 描述：所有的Action均继承该类，用于解析数据
 * 
 */
public abstract class BaseE2Action<T> implements BleAction<T>{
    /**
     * Read by the callback runnables when they run on the handler, not when they are posted.
     */
    protected OnBleRequestCallback<T> callback;
    /**
     * Cast to BluetoothDataParser wherever it is used: connection checks, resending, write success
     * and abort.
     */
    protected ActionListener parser;

	private int retryCount;//尝试的次数，执行失败的时候，需要重试的值
	
    //PKG 序号(0X00~0XFF)为1字节无符 编号=2 标识该数据包组成数据的第2个包
	protected int pkgNo=-2;
	
	private Runnable timeoutTask;
	/**
	 * Run checks for data while holding this lock, so a notify from addResultData cannot fall
	 * between that check and the wait.
	 */
	private final Object waitLock = new Object();
	/**
	 * Guards dataPackets and dataSize together while packets are appended and progress is
	 * measured.
	 */
	private final Object resultLock = new Object();
	/**
	 * True while run waits for more reply bytes; failResult and onSecondTimeout test it to decide
	 * whether to wake run.
	 */
	private boolean looping=false;
	/**
	 * Set by the first of callbackSuccess, notifyFailure or failResult; TimeoutRunnable reads it.
	 */
	boolean complete=false;
	/**
	 * Element 0 always starts with 'A', because addResultData drops any other packet while the
	 * list is empty.
	 */
	private List<byte[]> dataPackets=Collections.synchronizedList(new ArrayList<byte[]>());
    //返回数据的包序号与包头
    protected int resultPkgNo=-1;
	protected String resultPkgPrefix="";

	private int dataSize=0;

    private boolean restart=false;
    /**
     * The first and second failures still allow a restart, so one action is sent at most three
     * times.
     */
    private int errorResultNoCount=0;

	static {
		int configFlag = ActionConfig.FLAG;
	}

    //实际的业务需要去实现的地方
    public abstract void parseResult(byte[] data) throws InvalidProtocolBufferException;
    public abstract byte[] getPayload();
    /**
     * Written as a signed 16-bit value at the start of the frame body, so it must fit in a short.
     */
    public abstract int getCmdId();

	@Override
	public int getRetryCount() {
		return retryCount;
	}
	@Override
	public final boolean isReady() {
		return true;
	}

	/**
	 * 增加进度监听
	 */
	OnBleProgressListener progressListener;

	/**
	 * Frame layout: 0x41, packet number, length field, 2-byte command id, payload, then a 2-byte
	 * CRC over everything before it. A 3-byte payload with an L-byte length field gives 2 + L + 5
	 * + 2 bytes.
	 */
	@Override
	public byte[] buildPackage() {
		//生成一个字节的 包序号
		byte[] body = getPayload();
		int commandId = getCmdId();
		//包序号
		if(pkgNo == -2){
			// Assigned only on the first build, so a resend reuses it and doneLoop can match the
			// reply.
			pkgNo= PkgNoGenerator.getInstance().nextPkgNo()%255;
		}
		byte[] datas = new byte[body.length + 2];
		ByteUtil.putShort(datas,
				Short.parseShort(String.valueOf(commandId), 10), 0);
		System.arraycopy(body, 0, datas, 2, body.length);
		// The length counts the command id plus the payload only.
		byte[] dataResultTotalLenBytes = BleUtils.e2LenToByteArray(datas.length);
		byte[] frameWithoutCrc = new byte[dataResultTotalLenBytes.length + 2 + datas.length];
		frameWithoutCrc[0] = 0x41;
		frameWithoutCrc[1] = BleUtils.int2Byte(pkgNo);
		System.arraycopy(dataResultTotalLenBytes, 0, frameWithoutCrc, 2,
				dataResultTotalLenBytes.length);

		System.arraycopy(datas, 0, frameWithoutCrc,
				dataResultTotalLenBytes.length + 2, datas.length);
		byte[] resultData = new byte[frameWithoutCrc.length+2];
		int crcInt = BleUtils.genCrcInt(frameWithoutCrc);
		System.arraycopy(frameWithoutCrc, 0, resultData, 0, frameWithoutCrc.length);
		ByteUtil.putIntTo2Byte(resultData, crcInt, frameWithoutCrc.length);
		InnerLog.innerInfo("onBodyData  pkgNo :"+pkgNo+", cmdId :"+commandId+" , resultData.length :"+resultData.length);
		return resultData;
	}

   @Override
   public void resumeLoop(){
	   HandlerUtils.getHandler().post(new NotifyRunnable(this));
   }

	/**
	 * 超时的情况下的失败调用
	 */
	@Override
	public synchronized void failResult() {
		if (complete) {
			return;
		}
		complete = true;
		removeTimeout();
		InnerLog.innerError("callbackResultFail..............");
		//出错的情况下也需要通知数据如何
		notifyResult(false);
		// Wakes run if it is blocked, so the worker thread can leave its loop.
		if (looping) {
			//退出，复位
			//因为有可能出现线程阻塞，此处需要进行退出，否则会有计时异常
			InnerLog.innerInfo("timeout doneLoop");
			looping=false;
			notifyThread();
		}
		// Unlike notifyFailure, this does not abort the parser's current write.
		HandlerUtils.getHandler().post(new FailCallbackRunnable(this));
	}

	/**
	 * 二次超时的响应，循环中则结束循环
	 */
	@Override
	public void onSecondTimeout() {
		InnerLog.i("callbackToSecondTimeout");
		// Does not mark the action complete; doneLoop then checks whatever has arrived, and a
		// short reply goes to checkFailOrRestart.
		if(looping){
			//退出，复位
			//因为有可能出现线程阻塞，此处需要进行退出，否则会有计时异常
			InnerLog.innerInfo("timeout doneLoop");
			doneLoop();
			notifyThread();
		}
	}
	
	@Override
	public void run() {
		do{
		    InnerLog.innerInfo("BaseE2Action restart :"+restart);
			// Clears the earlier attempt's packets, which the new reply would otherwise be
			// appended to, rebuilds the frame as buildPackage does with the same pkgNo, and
			// resends it.
			if(this.restart){//重复执行，直接重新发送我们的数据
				dataPackets.clear();
				dataSize=0;
				resultPkgNo=-1;
				//生成一个字节的 包序号
				byte[] body = getPayload();
				int commandId = getCmdId();
				//包序号
				if(pkgNo == -2){
					pkgNo= PkgNoGenerator.getInstance().nextPkgNo()%255;
				}
				byte[] datas = new byte[body.length + 2];
				ByteUtil.putShort(datas,
						Short.parseShort(String.valueOf(commandId), 10), 0);
				System.arraycopy(body, 0, datas, 2, body.length);
				byte[] dataResultTotalLenBytes = BleUtils.e2LenToByteArray(datas.length);
				byte[] frameWithoutCrc = new byte[dataResultTotalLenBytes.length + 2 + datas.length];
				frameWithoutCrc[0] = 0x41;
				frameWithoutCrc[1] = BleUtils.int2Byte(pkgNo);
				System.arraycopy(dataResultTotalLenBytes, 0, frameWithoutCrc, 2,
						dataResultTotalLenBytes.length);
				System.arraycopy(datas, 0, frameWithoutCrc,
						dataResultTotalLenBytes.length + 2, datas.length);
				byte[] resultData = new byte[frameWithoutCrc.length+2];
				int crcInt = BleUtils.genCrcInt(frameWithoutCrc);
				System.arraycopy(frameWithoutCrc, 0, resultData, 0, frameWithoutCrc.length);
				ByteUtil.putIntTo2Byte(resultData, crcInt, frameWithoutCrc.length);
				InnerLog.innerInfo("onBodyData  pkgNo :"+pkgNo+", cmdId :"+commandId+" , resultData.length :"+resultData.length);

				((BluetoothDataParser) parser).retryWithChildData(resultData,true);
			}
			restart=false;

			looping=true;

			//有可能存在当前状态，设备已经是断开状态
			if(parser!=null&&!((BluetoothDataParser) parser).isWatchConnected()){
				// Ends the action at once if the watch is already disconnected.
				failResult();
				return;
			}

			synchronized (waitLock) {
				if(dataPackets.size()==0){
					waitThread();
				}
			}
			// Woken with no data, for example by failResult: continue jumps to the restart test,
			// which ends run unless a restart was requested.
			if(dataPackets.size()==0){
				continue;
			}
			byte[] resultData=dataPackets.get(0);
			// The first packet must hold the prefix, packet number and the 9 bytes read for the
			// length field.
			if (resultData.length < 2 + 9) {
				InnerLog.innerError("BaseE2Action first package too short :" + resultData.length);
				doneLoop();
				continue;
			}
			// Kept for doneLoop to compare with "A" and pkgNo; the packet number is read as
			// unsigned, 0 to 255.
			resultPkgPrefix=String.valueOf((char)resultData[0]);
			//计算包序号
			resultPkgNo = (0x00 & 0xFF) | (resultData[1] & 0xFF);
			byte[] dataLenBeginArray=new byte[9];
			System.arraycopy(resultData, 2, dataLenBeginArray, 0, 9);
			int[] lenArray = new int[1];
			// lenArray[0] receives the byte size of the length field; dataLen is the command id
			// plus payload length.
			long dataLen = BleUtils.getE2LenFromByteArray(dataLenBeginArray, lenArray);
			int len = lenArray[0];
			InnerLog.innerInfo("BaseE2Action firstPkg len :"+resultData.length+" , dataLen:"+dataLen);
			if (len < 0 || dataLen < 2) {
				InnerLog.innerError("BaseE2Action invalid length len :" + len + " , dataLen:" + dataLen);
				doneLoop();
				continue;
			}
			do {
				InnerLog.innerInfo("run len :" + len + ",dataLen:" + dataLen
						+ ",datas.size():" + dataPackets.size());
				long fullSize;
				long fullLen;
				synchronized (resultLock) {//这儿存在 timeout Action,doneLoop出问题了
					fullSize = dataSize;
					// With len 1 and dataLen 20, the expected size is 1 + 2 + 20 + 2 = 25.
					fullLen = len + 2 + dataLen + 2;
					looping = fullSize < fullLen;
				}
				// Capped at 99 so completion is never shown before the result; 10 of 25 bytes
				// gives 40, posted only when the value changes.
				int percent = (int) (fullSize * 100 / fullLen);
				percent=Math.min(99, percent);
				if (progress != percent) {
					progress = percent;
					HandlerUtils.getHandler().post(new ProgressRunnable(this, percent));
				}
				if (looping) {
					//收到数据结束
					boolean waitMore;
					// Rechecks under both locks, waitLock first, so a packet added since the
					// snapshot is seen before waiting.
					synchronized (waitLock) {
						synchronized (resultLock) {
							waitMore = dataSize < fullLen;
							looping = waitMore;
						}
						if(waitMore){
							waitThread();
						}
					}
					// After waking, the loop test reads looping again, which failResult,
					// onSecondTimeout or doneLoop may have cleared.
					if(waitMore){
						continue;
					}
				}
				InnerLog.innerInfo("do end doneLoop");
				// doneLoop clears looping, which ends this loop.
				doneLoop();
			} while (looping);
			InnerLog.i("run end");
		}while(restart);
		InnerLog.i("thread end");
	}
	
	@Override
	public void addResultData(byte[] data) {
		InnerLog.i("BaseE2Action addResultData ...");
		if (complete) {//完成的情况下，后面的内容不需要追加了，不需要做任何处理
			InnerLog.i("BaseE2Action isComplete datas :"+dataPackets.size());
			return;
		}
		synchronized (resultLock) {
			// A stray packet that arrives before the frame start is logged and dropped.
			if (dataPackets.size() == 0) {
				//第一次进入，需要进行判断,是否是第一包
				boolean isFirst = data.length > 0 && "A".equals(String.valueOf((char) data[0]));
				if (isFirst) {// 第一包数据，判断该数据正确
					dataPackets.add(data);
					dataSize += data.length;
				} else {
					InnerLog.innerError("BaseE2Action Invalid First Package");
				}
			} else {
				// 非第一包数据
				dataPackets.add(data);
				dataSize += data.length;
			}
		}
		// Wakes run only once a valid first packet is stored.
		if (dataPackets.size() > 0) {
			notifyThread();
		}
	}

	/**
	 * Turns the assembled reply into an outcome; each failed check goes to checkFailOrRestart,
	 * which either resends or reports failure.
	 */
	private void doneLoop() {
		looping=false;
		InnerLog.i("BaseE2Action doneLoop");
		if (dataPackets.size() != 0) {
			byte[] firstResultData = dataPackets.get(0);
			if (firstResultData.length < 2 + 9) {
				InnerLog.innerError("BaseE2Action first package too short :" + firstResultData.length);
				checkFailOrRestart();
				return;
			}
			byte[] dataLenBeginArray = new byte[9];
			System.arraycopy(firstResultData, 2, dataLenBeginArray, 0, 9);
			int[] lenArray = new int[1];
			// Reads the length field again because onSecondTimeout can also reach this method.
			int dataLen = BleUtils.getE2LenFromByteArray(dataLenBeginArray,
					lenArray);
			int len = lenArray[0];
			long fullSize = (long) len + 2 + dataLen + 2;
			// Rejects bad lengths, fewer bytes than declared, a prefix other than "A", or a packet
			// number that does not match the one sent.
			if (len < 0 || dataLen < 2 || dataSize < fullSize || !"A".equals(resultPkgPrefix) || this.pkgNo != resultPkgNo) {
				//数据长度或包头不正确，无法解析
				InnerLog.innerError("BaseE2Action datas.size readyFail dataSize:"
								+ dataSize
								+ ",fullSize :"
								+ fullSize
								+ ",resultPkgPrefix :"
								+ resultPkgPrefix
								+ ",pkgNo :"
								+ this.pkgNo
								+ ",resultPkgNo :" + resultPkgNo);
				checkFailOrRestart();
				return;
			}
			byte[] allDatas = new byte[dataSize];
			int offset = 0;
			for (int i = 0; i < dataPackets.size(); i++) {
				byte[] data = dataPackets.get(i);
				System.arraycopy(data, 0, allDatas, offset, data.length);
				offset += data.length;
			}
			// With len 1 and dataLen 20, the payload is the 18 bytes starting at offset 5.
			byte[] dataRe = new byte[dataLen - 2];

			System.arraycopy(allDatas, len + 2 + 2, dataRe, 0,
					dataLen - 2);
			byte[] allDataNoCrc=new byte[len+2+dataLen];
			System.arraycopy(allDatas, 0, allDataNoCrc, 0, allDataNoCrc.length);
			//对比crc
			byte[] crcInBytes = new byte[2];
			//截取最后2位的地方
			System.arraycopy(allDatas, len + 2 + dataLen,
					crcInBytes, 0, crcInBytes.length);
			// The CRC is computed over the first len + 2 + dataLen bytes and compared with the 2
			// bytes that follow.
			int crcGen = BleUtils.genCrcInt(allDataNoCrc);
			int crcGet = ByteUtil.getIntFrom2Byte(crcInBytes, 0);
			InnerLog.innerInfo("BaseE2Action crcInt :" + crcGen
					+ ", crcShort:" + crcGet);
			if (crcGen != crcGet) {
				InnerLog.innerError("BaseE2Action crcInt != crcShort readyFail crcInt :"
								+ crcGen + ",crcShort:" + crcGet);
				checkFailOrRestart();
				return;
			}

			int cmdId = getCmdId();
			int resultCmdIdGet = ByteUtil.getShort(allDatas, len + 2);
			InnerLog.innerInfo("BaseE2Action  cmdId :"
					+ cmdId+",resultCmdIdGet :"
					+ resultCmdIdGet+" , crcInt :" + crcGen
					+ ",crcShort:" + crcGet);
			if (cmdId != resultCmdIdGet) {
				//出现异常了。错误请求码，查看下该异常的错误
				if(resultCmdIdGet==153){
					try {
					 // A reply with command id 153 is decoded only for logging; the action still
					 // goes to checkFailOrRestart.
					 ErrorInfo.ErrorPull errorPull = ErrorInfo.ErrorPull.parseFrom(dataRe);
						InnerLog.innerInfo("errorPull >>>>>"+errorPull);
					}catch (InvalidProtocolBufferException e){
						e.printStackTrace();
					}
				}
				checkFailOrRestart();
				return;
			}
			// Any exception from parseResult counts as a failed check.
			try {
				parseResult(dataRe);
			} catch (Exception e) {
				e.printStackTrace();
				checkFailOrRestart();
				return;
			}

		} else {
			checkFailOrRestart();
		}
		if(!complete){
			//数据传输完成，五秒后如果没有结果调用，则调用接口，标识写入成功
			finish();
			removeTimeout();
			if (timeoutTask == null) {
				timeoutTask = new TimeoutRunnable(this);
			}
			//数据解析完成，结果回调的地方开始出现异常
			HandlerUtils.getHandler().postDelayed(timeoutTask, 5 * 1000);
		}
	}

	private void removeTimeout() {
		if (timeoutTask != null) {
			HandlerUtils.getHandler().removeCallbacks(timeoutTask);
		}
	}

    private void checkFailOrRestart(){
        // Counts 0 and 1 allow a restart, which also needs a parser and a connected watch; the
        // third failure reports failure.
        restart=errorResultNoCount<2&&parser!=null&&((BluetoothDataParser) parser).isWatchConnected();
        errorResultNoCount++;
        InnerLog.innerInfo("BaseE2Action checkFailOrRestart restart:"+restart+", errorResultNoCount :"+errorResultNoCount+",mParser != null:"+(parser != null));
        if(!restart){
            notifyFailure();
        }
    }

	private void notifyThread() {
		InnerLog.i("notifyThread isLoop :" + looping);
		synchronized (waitLock) {
			waitLock.notifyAll();
		}
	}

	
	private void waitThread() {
		synchronized (waitLock) {
			try {
				InnerLog.i("wait");
				waitLock.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	private boolean executed=false;
	@Override
	public synchronized void execute() {
		// When BLEConst.isSpeedTest is set nothing is submitted and executed stays false, so a
		// later call can still run the action.
		if(executed||BLEConst.isSpeedTest){
			return;
		}
		executed=true;
		InnerLog.i("executedAction");
		HandlerUtils.getActionThreadPool().submit(this);
	}

	@Override
	public void setCallback(OnBleRequestCallback<T> callback) {
		this.callback = callback;
	}
	@Override
    public void setParser(ActionListener parser) {
        this.parser = parser;

    }
	@Override
	public final boolean checkData(byte[] rawData) {
		return true;
	}

	/**
	 * 结果的回调，用于通知结果成功或失败
	 */
    protected void notifyResult(boolean result) {
		HandlerUtils.getHandler().post(new ResultRunnable(this, result));
    }


    /**
     * Starts at 0, so a 0 percent progress update is never posted.
     */
    private int progress=0;

    /**
     * 成功回调
     */
    protected synchronized void callbackSuccess(T result) {
		// The method is synchronized with the other outcome methods, so only one outcome is
		// reported across threads.
		if (complete) {
			return;
		}
		complete=true;
		removeTimeout();
		InnerLog.i("callbackResultSuccess..............");
		//成功的时候需要通知数据回复
		notifyResult(true);
    	if(parser!=null){
			((BluetoothDataParser)parser).callbackWriteSuccess();
		}
		HandlerUtils.getHandler().post(new SuccessCallbackRunnable(this,result));
    }

	protected abstract T getResult();
	/**
	 * A null result is reported as failure; the Boolean actions never return null, so they report
	 * success with the value false.
	 */
	protected void finish(){
		T result = getResult();
		if(result != null){
			callbackSuccess(result);
		}else{
			notifyFailure();
		}
	}
	public synchronized void notifyFailure() {
		if (complete) {
			return;
		}
		complete=true;
		removeTimeout();
		notifyResult(false);
    	// Aborts the parser's write, then posts ErrorCallbackRunnable with code -1.
    	if(parser!=null){
			((BluetoothDataParser)parser).abortCurrentWrite();
		}
		HandlerUtils.getHandler().post(new ErrorCallbackRunnable(this));
    }
}
